package unnamed;

/**
 * Factory that creates a single {@link Mp3FrameExtractor}.
 */
public final class MediaExtractorsFactory implements ExtractorsProvider {
  /**
   * Returns a new one-element array each call, so extractors are never shared.
   */
  @Override
  public Extractor2[] createExtractors() {
    return new Extractor2[]{new Mp3FrameExtractor()};
  }
}
