/*
 * Loads banner and native ads into a container supplied by the caller. Each load builds a display
 * callback and wraps the loader in an AdSession for its slot. The loader is started only when the
 * session's init succeeds, and otherwise nothing is requested. The container's tag records the ad
 * shown now, so the callback can destroy it before showing a new one.
 */
package unnamed;

import android.app.Activity;
import android.view.ViewGroup;

import com.mopub.common.strings.BannerAdLoader;
import com.mopub.common.strings.NativeAdLoader;
import com.mopub.common.tx.ads.session.AdSession;

/**
 * Fills a screen's banner and native containers. A loaded ad replaces the one shown before; when
 * every source fails the container stays as it is.
 */
public class AdViews {
    /** The banner and native slots of the ad config. */
    public static final String BANNER_SLOT = "slot_banner";
    public static final String NATIVE_SLOT = "slot_native";

    public static void loadBanner(Activity activity, ViewGroup container) {
        AdvertiseCallback callback = showIn(activity, container);
        BannerAdLoader loader = new BannerAdLoader(activity, BANNER_SLOT, callback);
        AdSession session = new AdSession(loader);
        if (session.init(BANNER_SLOT, callback)) {
            loader.start(session);
        }
    }

    public static void loadNative(Activity activity, ViewGroup container) {
        AdvertiseCallback callback = showIn(activity, container);
        NativeAdLoader loader = new NativeAdLoader(activity, NATIVE_SLOT, callback);
        AdSession session = new AdSession(loader);
        if (session.init(NATIVE_SLOT, callback)) {
            loader.attach(session);
        }
    }

    /**
     * Shows each loaded ad in the container while the activity lives, destroying the one it
     * replaces (kept in the container's tag).
     */
    private static AdvertiseCallback showIn(Activity activity, ViewGroup container) {
        return new AdvertiseCallback() {
            @Override
            public void onAdvertiseLoaded(AdPresenter presenter) {
                // A load that arrives after the activity ends is ignored, and the presenter is
                // neither shown nor stored.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // A tag of any other type is not destroyed and is simply overwritten below.
                if (container.getTag() instanceof AdPresenter) {
                    ((AdPresenter) container.getTag()).destroy();
                }
                presenter.showAdvertise(container);
                // Stored after showing, so the next load finds this presenter and destroys it.
                container.setTag(presenter);
            }

            @Override
            public void onAdvertiseClicked() {
            }

            @Override
            public void onAdvertiseClosed() {
            }

            @Override
            public void onAdvertiseError(String error) {
            }
        };
    }
}
