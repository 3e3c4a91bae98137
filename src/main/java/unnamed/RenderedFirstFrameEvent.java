/*
 * A Runnable that keeps a dispatcher and a surface, and when run passes that surface to
 * onRenderedFirstFrame on the listener that VideoEventDispatcher.getListener returns for the
 * dispatcher.
 */
package unnamed;

import android.view.Surface;

public class RenderedFirstFrameEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final Surface surface;

    public RenderedFirstFrameEvent(VideoRendererListener.VideoEventDispatcher owner, Surface surface) {
        this.owner = owner;
        this.surface = surface;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onRenderedFirstFrame(surface);
    }
}
