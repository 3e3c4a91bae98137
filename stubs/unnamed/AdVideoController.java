/* Local stand-in for an ad SDK's video controller of an ad view; plays nothing. */
package unnamed;

public class AdVideoController implements VideoController {
    public final BaseAdView<?> adView;
    public final AdBridge bridge;
    public boolean destroyed;

    public AdVideoController(BaseAdView<?> adView, AdBridge bridge) {
        this.adView = adView;
        this.bridge = bridge;
    }

    public void destroy() {
        destroyed = true;
    }
}
