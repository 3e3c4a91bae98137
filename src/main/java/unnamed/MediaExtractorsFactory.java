/*
 * ExtractorsFactory that limits extraction to ADTS, since the returned array offers no other
 * extractor.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;

/**
 * Factory that creates a single {@link AdtsExtractor}.
 */
public final class MediaExtractorsFactory implements ExtractorsFactory {
  @Override
  public Extractor[] createExtractors() {
    // Built anew on each call, so callers never share an extractor instance.
    return new Extractor[]{new AdtsExtractor()};
  }
}
