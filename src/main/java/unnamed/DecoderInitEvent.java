/*
 * Carries one report that a video decoder has started and delivers it to the listener of owner
 * when run. The values are fixed at construction, so the runnable can be posted and run later on
 * another thread.
 */
package unnamed;

public class DecoderInitEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final String decoderName;
    public final long initializedTimestampMs;
    public final long initializationDurationMs;

    public DecoderInitEvent(VideoRendererListener.VideoEventDispatcher owner, String decoderName, long initializedTimestampMs, long initializationDurationMs) {
        this.owner = owner;
        this.decoderName = decoderName;
        this.initializedTimestampMs = initializedTimestampMs;
        this.initializationDurationMs = initializationDurationMs;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onVideoDecoderInitialized(decoderName, initializedTimestampMs, initializationDurationMs);
    }
}
