package unnamed;

import android.app.Activity;

/**
 * The interstitial shown before a screen change. runAfterAd calls back exactly once: after the ad
 * closes, or at once when no ad is loaded.
 */
public class AdManager {

    public interface AfterAd {
        void onDone(boolean adShown);
    }

    private final Activity activity;

    public AdManager(Activity activity) {
        this.activity = activity;
    }

    public void runAfterAd(AfterAd callback) {
        callback.onDone(false);
    }
}
