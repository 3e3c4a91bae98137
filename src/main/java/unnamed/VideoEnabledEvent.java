package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class VideoEnabledEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final DecoderCounters item;

    /**
     * Captures the counters now, so run can deliver them later on whichever thread executes it.
     */
    public VideoEnabledEvent(VideoRendererListener.VideoEventDispatcher owner, DecoderCounters item) {
        this.owner = owner;
        this.item = item;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onVideoEnabled(item);
    }
}
