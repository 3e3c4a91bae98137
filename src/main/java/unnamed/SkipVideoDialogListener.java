/*
 * Handles a press on any dialog button, ignoring which one, by skipping the video for the owner's
 * host and then resuming its reward report task.
 */
package unnamed;

import android.content.DialogInterface;

public class SkipVideoDialogListener implements DialogInterface.OnClickListener
{
    public final AdController owner;

    public SkipVideoDialogListener(AdController adController)
    {
        this.owner = adController;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
        AdRegistry.get(owner.host).skipVideo();
        AdRegistry.get(owner.host).resumeReportRewardTask();
    }
}
