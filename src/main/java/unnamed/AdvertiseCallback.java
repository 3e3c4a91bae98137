/*
 * AdManager and AdViews implement this to react to load, click, close and error.
 */
package unnamed;

/**
 * Receives the results of one ad slot's waterfall.
 */
public interface AdvertiseCallback {

    void onAdvertiseLoaded(AdPresenter presenter);

    void onAdvertiseClicked();

    void onAdvertiseClosed();

    void onAdvertiseError(String error);
}
