/* Local stand-in for AdMob's rewarded-video listener. */
package com.google.android.gms.ads.reward;

public interface RewardedVideoAdListener {
    void onRewarded(RewardItem item);

    void onRewardedVideoAdClosed();

    void onRewardedVideoAdFailedToLoad(int errorCode);

    void onRewardedVideoAdLeftApplication();

    void onRewardedVideoAdLoaded();

    void onRewardedVideoAdOpened();

    void onRewardedVideoCompleted();

    void onRewardedVideoStarted();
}
