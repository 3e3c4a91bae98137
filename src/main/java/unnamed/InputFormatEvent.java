/*
 * Carries one video input format change as a Runnable, so it can be run later on another thread.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

public class InputFormatEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final Format format;

    public InputFormatEvent(VideoRendererListener.VideoEventDispatcher owner, Format format) {
        this.owner = owner;
        this.format = format;
    }

    @Override
    public void run() {
        // The dispatcher's listener is looked up when run, not when the event is created.
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onVideoInputFormatChanged(format);
    }
}
