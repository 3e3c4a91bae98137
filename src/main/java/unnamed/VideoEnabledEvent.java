/*
 * A Runnable that keeps a dispatcher and decoder counters, and when run passes that same counters
 * object to onVideoEnabled on the listener that VideoEventDispatcher.getListener looks up for the
 * dispatcher.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class VideoEnabledEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final DecoderCounters counters;

    /**
     * Captures the counters now, so run can deliver them later on whichever thread executes it.
     */
    public VideoEnabledEvent(VideoRendererListener.VideoEventDispatcher owner, DecoderCounters counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onVideoEnabled(counters);
    }
}
