/*
 * Loads one interstitial per instance as soon as it is constructed, and lets the caller show it
 * before moving on. The callback stores the presenter when a load succeeds and clears it on error.
 * runAfterAd takes the stored ad, parks the caller's AfterAd in pending and shows the ad, and
 * onAdvertiseClosed later takes pending and reports true.
 */
package unnamed;

import android.app.Activity;

import com.mopub.common.strings.AdStarter;
import com.mopub.common.strings.InterstitialAdLoader;
import com.mopub.common.tx.ads.session.AdSession;

import java.lang.reflect.Proxy;

/**
 * The interstitial shown before a screen change. runAfterAd calls back exactly once: after the ad
 * closes, or at once when no ad is loaded.
 */
public class AdManager {
    /** The interstitial slot of the ad config. */
    public static final String INTERSTITIAL_SLOT = "slot_interstitial";

    public interface AfterAd {
        void onDone(boolean adShown);
    }

    private final Activity activity;
    private AdPresenter loadedAd;
    private AfterAd pending;

    /**
     * Starts loading the interstitial slot's waterfall.
     */
    public AdManager(Activity activity) {
        this.activity = activity;
        AdvertiseCallback callback = new AdvertiseCallback() {
            @Override
            public void onAdvertiseLoaded(AdPresenter presenter) {
                loadedAd = presenter;
            }

            @Override
            public void onAdvertiseClicked() {
            }

            @Override
            public void onAdvertiseClosed() {
                // Pending is cleared before the callback runs, so a second close event cannot run
                // the same callback again.
                AfterAd done = pending;
                pending = null;
                if (done != null) done.onDone(true);
            }

            @Override
            public void onAdvertiseError(String error) {
                loadedAd = null;
            }
        };
        InterstitialAdLoader handler = new InterstitialAdLoader(activity, INTERSTITIAL_SLOT, callback);
        AdSession session = new AdSession(handler);
        // The proxy's invocation handler is the session itself, so start on the proxy is routed
        // into the session. When init returns false nothing loads, and runAfterAd always reports
        // false.
        if (session.init(INTERSTITIAL_SLOT, callback)) {
            ((AdStarter) Proxy.newProxyInstance(AdStarter.class.getClassLoader(), new Class<?>[]{AdStarter.class},
                    session)).start(session);
        }
    }

    public void runAfterAd(AfterAd callback) {
        AdPresenter ad = loadedAd;
        if (ad == null || activity.isFinishing()) {
            callback.onDone(false);
            return;
        }
        // Cleared before showing, so the same presenter is never shown twice.
        loadedAd = null;
        pending = callback;
        ad.showAdvertise();
    }
}
