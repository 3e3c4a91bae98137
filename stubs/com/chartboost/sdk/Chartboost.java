/* Local stand-in for the Chartboost SDK's Chartboost facade: no network, state kept in memory. */
package com.chartboost.sdk;

import android.app.Activity;
import android.view.View;

import com.chartboost.sdk.Libraries.CBLogging;

public class Chartboost {

    public enum CBPIDataUseConsent {
        UNKNOWN(0), NO_BEHAVIORAL(1);

        private final int value;

        CBPIDataUseConsent(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /** The consent stored under this int, UNKNOWN when none matches (never null). */
        public static CBPIDataUseConsent valueOf(int value) {
            for (CBPIDataUseConsent consent : values()) {
                if (consent.value == value) {
                    return consent;
                }
            }
            return UNKNOWN;
        }
    }

    public enum CBFramework {
    }

    public enum CBMediation {
    }

    public static void setActivityAttrs(Activity activity) {
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    public static void setLoggingLevel(CBLogging.Level level) {
        SdkCommand task = new SdkCommand(7);
        task.loggingLevel = level;
        Sdk.runOnMainThread(task);
    }

    public static void setAutoCacheAds(boolean autoCacheAds) {
        SdkCommand task = new SdkCommand(1);
        task.autoCacheAds = autoCacheAds;
        Sdk.runOnMainThread(task);
    }
}
