/*
 * Abstract base for chunks that carry media samples. The data type is fixed to media, the chunk's
 * index is stored, and subclasses report through isLoadCompleted whether their load finished.
 * getNextChunkIndex derives the following index from the stored one.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.source.chunk.Chunk;
import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.Assertions;

public abstract class MediaChunk extends Chunk {

  /**
   * The chunk index.
   */
  public final long chunkIndex;

  /**
   * @param dataSource The source from which the data should be loaded.
   * @param dataSpec Defines the data to be loaded.
   * @param trackFormat See {@link #trackFormat}.
   * @param trackSelectionReason See {@link #trackSelectionReason}.
   * @param trackSelectionData See {@link #trackSelectionData}.
   * @param startTimeUs The start time of the media contained by the chunk.
   * @param endTimeUs The end time of the media contained by the chunk.
   * @param chunkIndex The index of the chunk.
   */
  public MediaChunk(
      DataSource dataSource,
      DataSpec dataSpec,
      Format trackFormat,
      int trackSelectionReason,
      Object trackSelectionData,
      long startTimeUs,
      long endTimeUs,
      long chunkIndex) {
    // trackFormat is only checked after the parent constructor, because super must come first.
    super(dataSource, dataSpec, C.DATA_TYPE_MEDIA, trackFormat, trackSelectionReason,
        trackSelectionData, startTimeUs, endTimeUs);
    // A null format fails here, before chunkIndex is assigned.
    Assertions.checkNotNull(trackFormat);
    // May be C.INDEX_UNSET; getNextChunkIndex keeps that value rather than adding one.
    this.chunkIndex = chunkIndex;
  }

  /**
   * Returns whether the chunk has been fully loaded.
   */
  public abstract boolean isLoadCompleted();

  /**
   * Gets the next chunk index.
   *
   * @return the next chunk index, or {@link C#INDEX_UNSET} if the chunk index is unset
   */
  public long getNextChunkIndex() {
    // Unset stays unset. Otherwise the next index is one more, so chunk 7 gives 8.
    return chunkIndex != C.INDEX_UNSET ? chunkIndex + 1 : C.INDEX_UNSET;
  }

}
