/*
 * Adds to a media chunk the output and index map that loading needs. setOutput must run before
 * getMappedIndex, which reads the array taken from the output at that time. seekTimeUs is fixed at
 * construction.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;

/**
 * A {@link MediaChunk} that writes its data to a {@link BaseMediaChunkOutput}.
 */
public abstract class BaseMediaChunk extends MediaChunk {

  public final long seekTimeUs;
  public BaseMediaChunkOutput output;
  public int[] indexMap;

  public BaseMediaChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format sourceFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long seekTimeUs,
      long chunkIndex) {
    super(
        dataSource,
        dataSpec,
        sourceFormat,
        trackSelectionReason,
        trackSelectionData,
        startTimeUs,
        endTimeUs,
        chunkIndex);
    this.seekTimeUs = seekTimeUs;
  }

  /** Initializes the chunk for loading, setting the {@link BaseMediaChunkOutput} that will receive samples. */
  public void setOutput(BaseMediaChunkOutput output) {
    this.output = output;
    // The indices are read once here, so later changes in the output show only after setOutput
    // runs again.
    this.indexMap = output.getWriteIndices();
  }

  /** Returns the {@link BaseMediaChunkOutput} set for this chunk. */
  public final BaseMediaChunkOutput getOutput() {
    return this.output;
  }

  /** Returns the output's index map entry at a zero-based index. */
  public final int getMappedIndex(int index) {
    // Throws NullPointerException before setOutput has run, and ArrayIndexOutOfBoundsException for
    // an index outside the array.
    return this.indexMap[index];
  }

}
