package com.mopub.common.strings;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.brivono.faker.andriod.R;

import unnamed.AdPresenter;

/**
 * Holds the native ad loaded for the interstitial slot and shows it full screen.
 */
public class AdActivityManager {
    private static final AdActivityManager INSTANCE = new AdActivityManager();

    public AdPresenter currentAd;
    /** Set by the network that delivered the held ad; nothing reads it. */
    public boolean testMode;

    public static AdActivityManager getInstance() {
        return INSTANCE;
    }

    /**
     * Holds the ad, destroying the one held before.
     */
    public void addAd(AdPresenter ad) {
        if (currentAd != null && currentAd != ad) {
            currentAd.destroy();
        }
        currentAd = ad;
    }

    public void setTestMode(boolean testMode) {
        this.testMode = testMode;
    }

    public void removeCurrentAd() {
        currentAd = null;
    }

    /**
     * Shows the held ad in a full-screen dialog over the activity. Back or a click on the ad's back
     * view closes it, then onClosed runs.
     */
    public void showCurrentAd(Activity activity, Runnable onClosed) {
        AdPresenter ad = currentAd;
        if (ad == null) {
            return;
        }
        FrameLayout frame = new FrameLayout(activity);
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(frame);
        ad.showAdvertise(frame);
        View back = frame.findViewById(R.id.interstitial_native_ad_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> dialog.dismiss());
        }
        dialog.setOnDismissListener(d -> {
            ad.destroy();
            onClosed.run();
        });
        dialog.show();
    }
}
