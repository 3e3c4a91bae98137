/* Local stand-in for the ad SDK's dialog presenter: shows the message's title and text as an AlertDialog on the current Activity. */
package unnamed;

import android.app.AlertDialog;

public class AlertDialogPresenter {
    public AlertDialog dialog;

    public void show(AdSessionEvent event) {
        dialog = new AlertDialog.Builder(SdkRegistry.getContext())
            .setTitle(event.getData().optString("title"))
            .setMessage(event.getData().optString("message"))
            .create();
        dialog.show();
    }

    /** Shows again, after the Activity resumed, a dialog that is no longer on screen. */
    public static void showOnResume(AlertDialogPresenter presenter, AdSessionEvent event) {
        if (presenter.dialog != null && !presenter.dialog.isShowing()) {
            presenter.dialog.show();
        }
    }
}
