/* Local stand-in for AppLovin's ad tracker: keeps the ads it was told were displayed. */
package unnamed;

import com.applovin.mediation.MaxAd;

import java.util.ArrayList;
import java.util.List;

public class AdTracker {
    public final List<MaxAd> tracked = new ArrayList<>();

    public static void track(AdTracker tracker, MaxAd ad) {
        tracker.tracked.add(ad);
    }
}
