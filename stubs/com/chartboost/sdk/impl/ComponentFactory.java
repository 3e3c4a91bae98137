/* Local stand-in for the Chartboost SDK's per-ad-type callbacks (interstitial, rewarded, third kind). */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.SdkSettings;

public class ComponentFactory {

    private static final ComponentFactory interstitial = new ComponentFactory(0);
    private static final ComponentFactory rewarded = new ComponentFactory(1);
    private static final ComponentFactory third = new ComponentFactory(2);

    public final int adType;

    private ComponentFactory(int adType) {
        this.adType = adType;
    }

    public static ComponentFactory interstitial() {
        return interstitial;
    }

    public static ComponentFactory rewarded() {
        return rewarded;
    }

    public static ComponentFactory third() {
        return third;
    }

    public int getTrackingType(int version) {
        return adType;
    }

    /** Tells the delegate: 1 click, 2 completed, 3 dismissed, 4 failed. */
    public class CallbackRunnable implements Runnable {
        private final int code;
        private final String location;
        private final CBError.CBImpressionError error;

        public CallbackRunnable(int code, String location, CBError.CBImpressionError error) {
            this.code = code;
            this.location = location;
            this.error = error;
        }

        @Override
        public void run() {
            ChartboostDelegate delegate = SdkSettings.delegate;
            if (delegate == null) {
                return;
            }
            switch (code) {
                case 1:
                    delegate.didClick(location);
                    break;
                case 2:
                    delegate.didComplete(location);
                    break;
                case 3:
                    delegate.didDismiss(location);
                    break;
                case 4:
                    delegate.didFailToLoad(location, error);
                    break;
            }
        }
    }
}
