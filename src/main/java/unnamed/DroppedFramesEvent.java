/*
 * Carries one dropped-frames report, count frames over elapsedMs, and delivers it to the listener
 * of owner when run.
 */
package unnamed;

public class DroppedFramesEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final int count;
    public final long elapsedMs;

    public DroppedFramesEvent(VideoRendererListener.VideoEventDispatcher owner, int count, long elapsedMs) {
        this.owner = owner;
        this.count = count;
        this.elapsedMs = elapsedMs;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onDroppedFrames(count, elapsedMs);
    }
}
