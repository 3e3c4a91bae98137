/*
 * Loads one banner by walking the session's sources. For the current source it picks a preference
 * key, count and cap. It skips the source when the network name is unknown or the cap is reached.
 * Otherwise it stores the raised count and starts that network's banner view with a listener bound
 * to the session and callback. Every skip goes through loadNext, which advances the session and
 * re-enters start, so the walk stops when prepareAd returns false or a load is started.
 */
package com.mopub.common.strings;

import android.app.Activity;

import com.facebook.ads.AdSize;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.mopub.common.tx.ads.session.AdPreferences;
import com.mopub.common.tx.ads.session.AdSession;
import com.mopub.common.tx.ag.c.EventLogger;
import com.mopub.common.tx.ag.c.FacebookBannerListener;
import com.mopub.common.tx.ag.c.MoPubAdHolder;
import com.mopub.mobileads.MoPubView;
import com.unity3d.services.banners.UnityBanners;

import unnamed.AdvertiseCallback;

/**
 * The banner waterfall: loads the slot's current network while its daily count is below the cap,
 * else moves on to the next one.
 */
public class BannerAdLoader implements AdStarter {
    /**
     * session stays null until start runs, so loadNext must not be called before start.
     */
    public Activity activity;
    public String slotId;
    public AdvertiseCallback callback;
    public AdSession session;

    public BannerAdLoader(Activity activity, String slotId, AdvertiseCallback callback) {
        this.activity = activity;
        this.slotId = slotId;
        this.callback = callback;
    }

    public void loadNext() {
        session.nextSource();
        start(session);
    }

    @Override
    public void start(AdSession session) {
        this.session = session;
        // A false result ends the walk without any call to the callback from this method.
        if (!session.prepareAd(activity)) {
            return;
        }
        // The URL value holds the network name compared below, and the name value is the unit id
        // handed to that network's SDK.
        String platform = session.getCurrentAdUrl();
        String unit = session.getCurrentAdName();
        String key;
        int count;
        int limit;
        // Each network uses its own preference key, session count and session limit, and the three
        // must stay paired.
        if (platform.equals(InterstitialAdLoader.adMobInterstitialName())) {
            key = AdSession.firstCountKey();
            count = session.getViewCount();
            limit = session.getMinClicks();
        } else if (platform.equals(InterstitialAdLoader.moPubInterstitialName())) {
            key = AdSession.secondCountKey();
            count = session.getClickCount();
            limit = session.getMinConversions();
        } else if (platform.equals(InterstitialAdLoader.facebookInterstitialName())) {
            key = AdSession.thirdCountKey();
            count = session.getInstallCount();
            limit = session.getMinImpressions();
        } else if (platform.equals(InterstitialAdLoader.unityName())) {
            key = AdSession.fourthCountKey();
            count = session.getDismissCount();
            limit = session.getMinRevenue();
        } else {
            EventLogger.logErrorEvent(slotId, platform, InterstitialAdLoader.unsupportedTypeMessage());
            loadNext();
            return;
        }
        // Example: a count of 2 with a limit of 3 stores 3 and loads the banner; if the session
        // then reports 3, the test 3 >= 3 logs the limit message and moves on. A limit of 0 skips
        // the network every time.
        if (count >= limit) {
            EventLogger.logErrorEvent(slotId, platform, InterstitialAdLoader.limitReachedMessage());
            loadNext();
            return;
        }
        // The count is written before the load starts, so a banner that later fails still uses up
        // one of its allowed loads.
        AdPreferences.getInstance(activity).putCount(key, count + 1, 86400);
        if (platform.equals(InterstitialAdLoader.adMobInterstitialName())) {
            AdView view = new AdView(activity);
            view.setAdSize(com.google.android.gms.ads.AdSize.BANNER);
            view.setAdUnitId(unit);
            AdMobBannerListener listener = new AdMobBannerListener(session, callback);
            listener.setBannerView(view);
            view.setAdListener(listener);
            view.loadAd(new AdRequest.Builder().build());
        } else if (platform.equals(InterstitialAdLoader.facebookInterstitialName())) {
            com.facebook.ads.AdView view = new com.facebook.ads.AdView(activity, unit, AdSize.BANNER_HEIGHT_50);
            FacebookBannerListener listener = new FacebookBannerListener(session, callback);
            listener.setAdView(view);
            view.setAdListener(listener);
            view.loadAd();
        } else if (platform.equals(InterstitialAdLoader.moPubInterstitialName())) {
            MoPubView view = new MoPubView(activity);
            view.setAdUnitId(unit);
            MoPubAdHolder.getInstance().setBanner(view);
            view.setBannerAdListener(MoPubAdHolder.getInstance().createBannerListener(session, callback));
            view.loadAd();
        } else if (UnityAdsManager.getInstance().checkActivityForBanner(slotId, platform, unit) != null) {
            UnityAdsManager.getInstance().removeAdEntry(unit);
            UnityAdsManager.getInstance().addAdEntry(new AdPlacement(callback, session, platform, slotId, unit));
            UnityBanners.loadBanner(activity, unit);
        } else {
            loadNext();
        }
    }
}
