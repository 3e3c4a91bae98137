/* Local stand-in for an ad SDK's error reporter (not com.mopub's ErrorReporter). */
package unnamed;

public interface ErrorReporter {
    void reportError(String message);
}
