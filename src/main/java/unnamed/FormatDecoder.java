package unnamed;

/**
 * A decoder created by a {@link FormatSupportChecker} for a supported format.
 */
public interface FormatDecoder {
}
