/*
 * Sits between one extractor and the track outputs of successive chunks. Each init swaps in the
 * chunk's TrackOutputProvider. The extractor calls back through track and seekMap, and the last
 * seek map it reports stays in the seekMap field. Because the extractor is initialised only once,
 * every later chunk reuses the same extractor after a seek.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.DummyTrackOutput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

/**
 * Binds an {@link Extractor} to the track outputs of a chunk. The first {@link #init} starts the
 * extractor; later ones seek it back to the start of the next chunk.
 */
public final class ChunkExtractorOutput implements ExtractorOutput {

    public final Extractor extractor;
    @Nullable
    public ChunkExtractor.TrackOutputProvider trackOutputProvider;
    @Nullable
    public SeekMap seekMap;
    public boolean extractorInitialized;

    public ChunkExtractorOutput(Extractor extractor) {
        this.extractor = extractor;
    }

    /**
     * @param trackOutputProvider Receives the tracks, or null to drop the samples.
     * @param startTimeUs The start time of the chunk, or {@link C#TIME_UNSET}.
     */
    public void init(@Nullable ChunkExtractor.TrackOutputProvider trackOutputProvider, long startTimeUs) {
        this.trackOutputProvider = trackOutputProvider;
        if (!extractorInitialized) {
            extractor.init(this);
            extractorInitialized = true;
        } else {
            // Always seeks to byte 0. Example: a chunk starting at TIME_UNSET seeks to time 0,
            // while one starting at 5000000 us seeks to that time.
            extractor.seek(0, startTimeUs == C.TIME_UNSET ? 0 : startTimeUs);
        }
    }

    @Override
    public TrackOutput track(int id, int type) {
        // A new DummyTrackOutput is made on each call, and it discards whatever is written to it.
        return trackOutputProvider == null ? new DummyTrackOutput() : trackOutputProvider.track(id, type);
    }

    @Override
    public void endTracks() {
        // All tracks are bound as they are created.
    }

    @Override
    public void seekMap(SeekMap seekMap) {
        this.seekMap = seekMap;
    }
}
