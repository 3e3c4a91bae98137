package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * A {@link BaseChunk} that writes its data to a {@link ChunkOutput}.
 */
public abstract class BaseChunk2 extends BaseChunk {

  public final long endTimeUs;
  public ChunkOutput output;
  public int[] indexMap;

  public BaseChunk2(
      DataSource dataSource,
      DataSpec dataSpec,
      Format sourceFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long firstSampleTimeUs,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex) {
    super(
        dataSource,
        dataSpec,
        sourceFormat,
        trackSelectionReason,
        trackSelectionData,
        firstSampleTimeUs,
        startTimeUs,
        chunkIndex);
    this.endTimeUs = endTimeUs;
  }

  /** Initializes the chunk for loading, setting the {@link ChunkOutput} that will receive samples. */
  public void setOutput(ChunkOutput output) {
    this.output = output;
    this.indexMap = output.getIndexMap();
  }

  /** Returns the {@link ChunkOutput} set for this chunk. */
  public final ChunkOutput getOutput() {
    return this.output;
  }

  /** Returns the output's index map entry at a zero-based index. */
  public final int getMappedIndex(int index) {
    return this.indexMap[index];
  }

}
