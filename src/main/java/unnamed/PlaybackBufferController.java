package unnamed;

import com.google.android.exoplayer2.Renderer;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.Allocator;

/**
 * Buffering policy. Durations are in microseconds, and playbackSpeed is the factor by which
 * playback consumes buffered media faster.
 */
public interface PlaybackBufferController {

    void onStopped();

    void onPrepared();

    Allocator getAllocator();

    void onReleased();

    /**
     * Called when tracks are selected.
     */
    void onTracksSelected(
            Renderer[] renderers, TrackGroupArray trackGroups, TrackSelectionArray trackSelections);

    /**
     * @param bufferedDurationUs The currently buffered duration in microseconds.
     * @param playbackSpeed The current factor by which playback is sped up.
     * @return Whether loading should continue.
     */
    boolean shouldContinueLoading(long bufferedDurationUs, float playbackSpeed);

    /**
     * @param bufferedDurationUs The duration that is currently buffered.
     * @param playbackSpeed The current factor by which playback is sped up.
     * @param rebuffering Whether the player is currently rebuffering.
     * @return Whether playback should be started.
     */
    boolean shouldStartPlaybackWithRebuffer(
            long bufferedDurationUs, float playbackSpeed, boolean rebuffering);

    /**
     * Start decision without arguments; which state it uses is up to the implementation.
     */
    boolean shouldStartPlayback();

    /** Returns the buffered duration in microseconds. */
    long getBufferedDurationUs();

}
