package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Fills a screen's banner and native containers.
 */
public class AdViews {
    /** The banner and native slots of the ad config. */
    public static final String BANNER_SLOT = "slot_banner";
    public static final String NATIVE_SLOT = "slot_native";

    public static void loadBanner(Activity activity, ViewGroup container) {
    }

    public static void loadNative(Activity activity, ViewGroup container) {
    }
}
