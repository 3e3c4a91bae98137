/* Local stand-in for the Unity Ads SDK's banners: a load answers with a plain placeholder view on the main looper. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.unity3d.ads.UnityAds;

public class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (UnityAds.noFill) {
                listener.onUnityBannerError(placementId);
            } else {
                listener.onUnityBannerLoaded(placementId, new View(activity));
            }
        });
    }

    public static void destroy() {
    }
}
