/* Local stand-in for the Unity Ads SDK's banners: a load answers with a plain placeholder view on the main looper. */
package com.unity3d.services.banners;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.unity3d.ads.UnityAds;

public class UnityBanners {
    private static IUnityBannerListener listener;

    public static void setBannerListener(IUnityBannerListener bannerListener) {
        listener = bannerListener;
    }

    public static void loadBanner(Activity activity, String placementId) {
        // Makes no request: answers on the main looper with a placeholder view.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (UnityAds.noFill) {
                listener.onUnityBannerError(placementId);
            } else {
                TextView placeholder = new TextView(activity);
                placeholder.setText("Unity banner");
                placeholder.setGravity(Gravity.CENTER);
                placeholder.setTextColor(Color.WHITE);
                placeholder.setBackgroundColor(0xFF424242);
                placeholder.setHeight((int) (50 * activity.getResources().getDisplayMetrics().density));
                listener.onUnityBannerLoaded(placementId, placeholder);
            }
        });
    }

    /**
     * Empty here, where the SDK's destroy removes the shown banner.
     */
    public static void destroy() {
    }
}
