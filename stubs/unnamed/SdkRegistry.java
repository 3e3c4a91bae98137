/* Local stand-in for the ad SDK's holder of the current Activity or Context. */
package unnamed;

import android.content.Context;

public class SdkRegistry {
    public static Context context;

    public static boolean hasContext() {
        return context != null;
    }

    public static Context getContext() {
        return context;
    }
}
