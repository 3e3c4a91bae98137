/*
 * Loads a media initialization chunk within ExoPlayer's chunk framework, feeding its bytes through
 * the extractor held by a ChunkExtractorOutput. load may run several times: loadedBytes records
 * how far each attempt got, so a retry opens the data at that offset. cancelLoad, called from
 * another thread, ends the read loop through the volatile flag. Start and end times are unset
 * because this chunk carries no timed samples.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;

public final class InitializationChunk extends Chunk {
    public final ChunkExtractorOutput chunkOutput;
    public volatile boolean canceled;
    /**
     * Bytes consumed from the start of dataSpec across all attempts; volatile so getLoadedBytes on
     * another thread sees the latest count.
     */
    public volatile int loadedBytes;

    public InitializationChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, ChunkExtractorOutput chunkOutput) {
        super(dataSource, dataSpec, C.DATA_TYPE_MEDIA_INITIALIZATION, trackFormat, trackSelectionReason, trackSelectionData, C.TIME_UNSET, C.TIME_UNSET);
        this.chunkOutput = chunkOutput;
    }

    @Override
    public void cancelLoad() {
        canceled = true;
    }

    @Override
    public void load() throws IOException {
        // Starts after the bytes already loaded, so a retried load resumes instead of re-reading.
        DataSpec loadDataSpec = this.dataSpec.subrange(loadedBytes);
        try {
            // The input starts at the subrange's position, so getPosition is absolute; for a chunk
            // starting at 1000 that stops at 1600, loadedBytes becomes 600.
            ExtractorInput input = new DefaultExtractorInput(dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));
            // The output is initialized only on the first attempt, not on resumption.
            if (loadedBytes == 0) {
                this.chunkOutput.init(null, C.TIME_UNSET);
            }
            try {
                Extractor extractor = this.chunkOutput.extractor;
                int result = Extractor.RESULT_CONTINUE;
                // canceled is volatile, so cancel() from another thread stops the loop between
                // reads.
                while (result == Extractor.RESULT_CONTINUE && !canceled) {
                    result = extractor.read(input, null);
                }
                // A seek request is not supported for this chunk.
                Assertions.checkState(result != Extractor.RESULT_SEEK);
            } finally {
                // Progress is recorded even on an exception. The int cast assumes fewer than 2^31
                // bytes.
                loadedBytes = (int) (input.getPosition() - dataSpec.position);
            }
        } finally {
            // The source is closed whether reading succeeds or fails.
            MathUtil.closeQuietly(dataSource);
        }
    }

    public long getLoadedBytes() {
        // Widens the int count to long for callers.
        return loadedBytes;
    }
}
