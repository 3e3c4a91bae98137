/* Local stand-in for AdMob's mediation adapter base: holds the rewarded-video listener and rewarded ad; loads nothing. */
package com.google.ads.mediation;

import com.google.android.gms.ads.reward.RewardItem;

public abstract class AbstractAdViewAdapter {
    public RewardedListener rewardedListener;
    public Object rewardedAd;

    public static RewardedListener zza(AbstractAdViewAdapter adapter) {
        return adapter.rewardedListener;
    }

    public static void zza(AbstractAdViewAdapter adapter, Object rewardedAd) {
        adapter.rewardedAd = rewardedAd;
    }

    public interface RewardedListener {
        void onRewarded(AbstractAdViewAdapter adapter, RewardItem item);

        void onAdClosed(AbstractAdViewAdapter adapter);

        void onAdFailedToLoad(AbstractAdViewAdapter adapter, int errorCode);

        void onAdLeftApplication(AbstractAdViewAdapter adapter);

        void onAdLoaded(AbstractAdViewAdapter adapter);

        void onAdOpened(AbstractAdViewAdapter adapter);

        void onVideoCompleted(AbstractAdViewAdapter adapter);

        void onVideoStarted(AbstractAdViewAdapter adapter);
    }
}
