/* Local stand-in for ironSource's rewarded video ad: its listener and a log through android.util.Log. */
package unnamed;

import android.util.Log;

public class RewardedVideoAd {
    public final Listener listener;

    public RewardedVideoAd(Listener listener) {
        this.listener = listener;
    }

    public static Listener getListener(RewardedVideoAd ad) {
        return ad.listener;
    }

    public static void log(RewardedVideoAd ad, String message) {
        Log.d("RewardedVideoAd", message);
    }

    public interface Listener {
        void onRewardedVideoAdEnded();
    }
}
