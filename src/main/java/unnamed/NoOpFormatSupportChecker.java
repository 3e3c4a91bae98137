/*
 * Reports every format as unsupported, and createDecoder always throws IllegalArgumentException
 * naming the format, so callers must check supportsFormat before asking for a decoder.
 */
package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Supports no format, so no decoder can be created.
 */
public final class NoOpFormatSupportChecker implements FormatSupportChecker {

    @Override
    public boolean supportsFormat(Format format) {
        return false;
    }

    @Override
    public FormatDecoder createDecoder(Format format) {
        throw new IllegalArgumentException("Unsupported format: " + format);
    }
}
