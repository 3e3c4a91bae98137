/*
 * Shows a loaded full-screen ad and logs the show. The branch is chosen by the runtime class of
 * the held object, covering three SDK interstitial classes, the in-app AdActivityManager, and
 * UnityAdsManager. Destroy only releases the Facebook and MoPub objects.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

import android.app.Activity;

import com.google.android.gms.ads.InterstitialAd;
import com.mopub.mobileads.MoPubInterstitial;
import com.unity3d.ads.UnityAds;

import unnamed.AdPresenter;
import com.mopub.common.tx.ag.c.EventLogger;
import com.mopub.common.tx.ag.c.DebugLog;

public class InterstitialAdvertise extends AdPresenter {
    public AdSession content;
    /**
     * May be null. In that case showAdvertise matches no branch and logs nothing.
     */
    public Object adObject;
    public InterstitialAd adMobInterstitial;
    public com.facebook.ads.InterstitialAd facebookInterstitial;
    public MoPubInterstitial moPubInterstitial;

    public InterstitialAdvertise(AdSession content, Object adObject) {
        this.content = content;
        this.adObject = adObject;
    }

    @Override
    public String getAcvertiseType() {
        return content.getCurrentAdUrl();
    }

    @Override
    public void showAdvertise() {
        if (adObject instanceof InterstitialAd) {
            // AdMob全屏
            adMobInterstitial = (InterstitialAd) adObject;
            adMobInterstitial.show();
        } else if (adObject instanceof com.facebook.ads.InterstitialAd) {
            // Facebook全屏
            facebookInterstitial = (com.facebook.ads.InterstitialAd) adObject;
            facebookInterstitial.show();
        } else if (adObject instanceof MoPubInterstitial) {
            // MoPub全屏
            moPubInterstitial = (MoPubInterstitial) adObject;
            moPubInterstitial.show();
        } else if (adObject instanceof AdActivityManager) {
            ((AdActivityManager) adObject).showCurrentAd(AppTracker.getInstance().getFirstActivity(),
                    content.callback::onAdvertiseClosed);
        } else if (adObject instanceof UnityAdsManager) {
            // Unity needs a live activity. If none is tracked, or it is finishing, the ad is
            // skipped and only a warning is logged.
            Activity activity = AppTracker.getInstance().getFirstActivity();
            if (activity != null && !activity.isFinishing()) {
                DebugLog.logWarningValue(UnityShowLogStrings.showTag(), UnityShowLogStrings.showLabel(),
                        UnityShowLogStrings.showUnitPrefix() + content.getAdUnitId() + UnityShowLogStrings.showUrlPrefix()
                                + content.getCurrentAdUrl() + UnityShowLogStrings.showActivityPrefix() + activity);
                // Shows the placement named by the session's current ad name, not its unit id.
                UnityAds.show(activity, content.getCurrentAdName());
            } else {
                DebugLog.logWarningValue(UnityShowLogStrings.skipTag(), UnityShowLogStrings.skipLabel(),
                        UnityShowLogStrings.skipUnitPrefix() + content.getAdUnitId() + UnityShowLogStrings.skipUrlPrefix()
                                + content.getCurrentAdUrl() + UnityShowLogStrings.skipActivityPrefix() + activity);
            }
        }

        // Logged whenever an ad object exists, even if the Unity branch skipped the show.
        if (adObject != null) EventLogger.logShowEvent(content.getAdUnitId(), content.getCurrentAdUrl());
    }

    @Override
    public void destroy() {
        // AdMob interstitials and the other two types get no destroy call.
        if (adObject instanceof com.facebook.ads.InterstitialAd) {
            facebookInterstitial = (com.facebook.ads.InterstitialAd) adObject;
            facebookInterstitial.destroy();
        } else if (adObject instanceof MoPubInterstitial) {
            moPubInterstitial = (MoPubInterstitial) adObject;
            moPubInterstitial.destroy();
        }
    }
}
