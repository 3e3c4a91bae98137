/*
 * Runnable that tells the ad's listener the rewarded video ended and then logs that callback name,
 * both under a lock on this task.
 */
package unnamed;

public class RewardedVideoEndTask implements Runnable {
    public final RewardedVideoAd ad;

    public RewardedVideoEndTask(RewardedVideoAd ad) {
        this.ad = ad;
    }

    @Override
    public void run() {
        synchronized(this) {
            RewardedVideoAd.getListener(ad).onRewardedVideoAdEnded();
            RewardedVideoAd.log(ad, "onRewardedVideoAdEnded()");
        }
    }
}
