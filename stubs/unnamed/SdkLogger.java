/* Local stand-in for AppLovin's logger; writes through android.util.Log. */
package unnamed;

import android.util.Log;

public class SdkLogger {
    public void log(String tag, String message) {
        Log.d(tag, message);
    }

    public void logFailure(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    public void error(String tag, String message, Throwable error) {
        logFailure(tag, message, error);
    }
}
