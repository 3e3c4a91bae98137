/* Local stand-in for Audience Network's start-up: initialize marks the SDK ready and posts the result, no network. */
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AudienceNetworkAds {

    private static boolean initialized;

    /**
     * The context is ignored, and the flag turns true as soon as initialize runs, with no real
     * start-up work behind it.
     */
    public static synchronized boolean isInitialized(Context context) {
        return initialized;
    }

    public static InitSettingsBuilder buildInitSettings(Context context) {
        return new InitSettingsBuilder();
    }

    public interface InitListener {
        void onInitialized(InitResult result);
    }

    public static class InitResult {
        private final String message;

        InitResult(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }

    public static class InitSettingsBuilder {
        private InitListener listener;

        public InitSettingsBuilder withInitListener(InitListener listener) {
            this.listener = listener;
            return this;
        }

        public void initialize() {
            synchronized (AudienceNetworkAds.class) {
                initialized = true;
            }
            final InitListener target = listener;
            if (target != null) {
                new Handler(Looper.getMainLooper()).post(() -> target.onInitialized(new InitResult("initialized")));
            }
        }
    }
}
