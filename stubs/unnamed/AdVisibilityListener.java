/* Local stand-in for an ad SDK's ad view visibility listener. */
package unnamed;

public interface AdVisibilityListener {
    void onAdVisible(BaseAdView<?> adView);

    void onAdHidden(BaseAdView<?> adView);

    void onAdDestroyed(BaseAdView<?> adView);
}
