/*
 * A Runnable that keeps a dispatcher and decoder counters, and when run hands those counters to
 * onVideoDisabled on the listener that VideoEventDispatcher.getListener returns for the
 * dispatcher.
 */
package unnamed;

import com.google.android.exoplayer2.decoder.DecoderCounters;

public class VideoDisabledEvent implements Runnable
{
    public final VideoRendererListener.VideoEventDispatcher owner;
    public final DecoderCounters counters;

    public VideoDisabledEvent(VideoRendererListener.VideoEventDispatcher owner, DecoderCounters counters) {
        this.owner = owner;
        this.counters = counters;
    }

    @Override
    public void run() {
        VideoRendererListener.VideoEventDispatcher.getListener(owner).onVideoDisabled(counters);
    }
}
