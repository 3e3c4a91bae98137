/*
 * Both show methods are empty by default, so each subclass overrides the one that fits its format.
 */
package unnamed;

import android.view.ViewGroup;

/**
 * A loaded ad: banners and natives show into a container, interstitials show full screen.
 */
public abstract class AdPresenter {

    public abstract String getAcvertiseType();

    public void showAdvertise(ViewGroup container) {
    }

    public void showAdvertise() {
    }

    public abstract void destroy();
}
