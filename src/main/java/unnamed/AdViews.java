package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

/**
 * Fills a screen's banner and native containers.
 */
public class AdViews {

    public static void loadBanner(Activity activity, ViewGroup container) {
    }

    public static void loadNative(Activity activity, ViewGroup container) {
    }
}
