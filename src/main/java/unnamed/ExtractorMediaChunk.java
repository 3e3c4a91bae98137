package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;

import java.io.IOException;

public final class ExtractorMediaChunk extends ChunkLoadable {
    public final ChunkExtractorOutput chunkOutput;
    public volatile boolean canceled;
    public volatile int loadedBytes;

    public ExtractorMediaChunk(DataSource dataSource, DataSpec dataSpec, Format trackFormat, int trackSelectionReason, @Nullable Object trackSelectionData, ChunkExtractorOutput chunkOutput) {
        // Data type 2; start and end times unset.
        super(dataSource, dataSpec, 2, trackFormat, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L);
        this.chunkOutput = chunkOutput;
    }

    @Override
    public void cancel() {
        canceled = true;
    }

    @Override
    public void load() throws IOException, InterruptedException {
        // Starts after the bytes already loaded, so a retried load resumes instead of re-reading.
        DataSpec loadDataSpec = this.dataSpec.subrange((long) loadedBytes);
        try {
            ExtractorInput input = new BufferedExtractorInput(dataSource, loadDataSpec.position, dataSource.open(loadDataSpec));
            // The output is initialized only on the first attempt, not on resumption.
            if (loadedBytes == 0) {
                this.chunkOutput.init(null, -9223372036854775807L);
            }
            try {
                Extractor2 extractor = this.chunkOutput.extractor;
                // 0 means continue reading, 1 would request a seek.
                int result = 0;
                // canceled is volatile, so cancel() from another thread stops the loop between
                // reads.
                while (result == 0 && !canceled) {
                    result = extractor.read(input, null);
                }
                // A seek request is not supported for this chunk.
                Assertions.checkState(result != 1);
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

    @Override
    public long getLoadedBytes() {
        return loadedBytes;
    }
}
