/* Local stand-in for the ad SDK's log builder; writes through android.util.Log. */
package unnamed;

import android.util.Log;

public class Logger {
    public static final int WARNING = Log.WARN;

    public static class LogBuilder {
        private final StringBuilder text = new StringBuilder();

        public LogBuilder message(String message) {
            text.append(message);
            return this;
        }

        public void log(int level) {
            Log.println(level, "AdSdk", text.toString());
        }
    }
}
