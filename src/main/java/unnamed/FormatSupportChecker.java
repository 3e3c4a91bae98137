package unnamed;

import com.google.android.exoplayer2.Format;

/**
 * Checks whether a {@link Format} is supported and creates a {@link FormatDecoder} for it.
 */
public interface FormatSupportChecker {

    /** Default instance. */
    FormatSupportChecker NO_OP = new NoOpFormatSupportChecker();

    /** Returns if the specified {@code format} is supported. */
    boolean supportsFormat(Format format);

    /**
     * Creates a {@link FormatDecoder} for the specified {@code format}.
     *
     * @param format The {@link Format}.
     * @return The created instance.
     */
    FormatDecoder createDecoder(Format format);

}
