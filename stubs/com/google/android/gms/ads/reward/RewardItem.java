/* Local stand-in for AdMob's reward item type. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
