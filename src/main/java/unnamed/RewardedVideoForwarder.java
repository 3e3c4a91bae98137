/*
 * Relays each rewarded-video callback from the Google ads SDK to the object that
 * AbstractAdViewAdapter.zza returns for the held adapter, passing that adapter along as the source
 * of every event.
 */
package unnamed;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

/**
 * Holds no state but the adapter fixed at construction; every callback repeats the zza lookup
 * rather than caching its result.
 */
public final class RewardedVideoForwarder implements RewardedVideoAdListener {
    public final AbstractAdViewAdapter adapter;

    public RewardedVideoForwarder(AbstractAdViewAdapter abstractAdViewAdapter) {
        this.adapter = abstractAdViewAdapter;
    }

    @Override
    public final void onRewarded(RewardItem rewardItem) {
        // The reward item is handed on unchanged, together with the adapter.
        AbstractAdViewAdapter.zza(this.adapter).onRewarded(this.adapter, rewardItem);
    }

    @Override
    public final void onRewardedVideoAdClosed() {
        // The lookup and onAdClosed run before the two-argument zza call with null, so the close
        // goes through whatever the lookup returns beforehand.
        AbstractAdViewAdapter.zza(this.adapter).onAdClosed(this.adapter);
        AbstractAdViewAdapter.zza(this.adapter, null);
    }

    @Override
    public final void onRewardedVideoAdFailedToLoad(int errorCode) {
        // The failure code is passed on unchanged.
        AbstractAdViewAdapter.zza(this.adapter).onAdFailedToLoad(this.adapter, errorCode);
    }

    @Override
    public final void onRewardedVideoAdLeftApplication() {
        AbstractAdViewAdapter.zza(this.adapter).onAdLeftApplication(this.adapter);
    }

    @Override
    public final void onRewardedVideoAdLoaded() {
        AbstractAdViewAdapter.zza(this.adapter).onAdLoaded(this.adapter);
    }

    @Override
    public final void onRewardedVideoAdOpened() {
        AbstractAdViewAdapter.zza(this.adapter).onAdOpened(this.adapter);
    }

    @Override
    public final void onRewardedVideoCompleted() {
        AbstractAdViewAdapter.zza(this.adapter).onVideoCompleted(this.adapter);
    }

    @Override
    public final void onRewardedVideoStarted() {
        AbstractAdViewAdapter.zza(this.adapter).onVideoStarted(this.adapter);
    }
}
