/* Local stand-in for AppLovin's mediation service: keeps whether a full-screen ad was shown; mediates nothing. */
package com.applovin.impl.mediation;

import unnamed.AdTracker;

public class MediationServiceImpl {
    private final SdkHolder sdk = new SdkHolder();

    public static SdkHolder ז(MediationServiceImpl service) {
        return service.sdk;
    }

    public static class SdkHolder {
        private final FullscreenAdState adState = new FullscreenAdState();

        public FullscreenAdState ທ() {
            return adState;
        }
    }

    public static class FullscreenAdState {
        public boolean fullscreenAdShown;

        public void ɴ() {
            fullscreenAdShown = true;
        }
    }

    /** The display listener of one ad, with the service it belongs to and its tracker. */
    public static class u5d6 {
        public final MediationServiceImpl this$0;
        private final AdTracker tracker;

        public u5d6(MediationServiceImpl service, AdTracker tracker) {
            this.this$0 = service;
            this.tracker = tracker;
        }

        public static AdTracker ז(u5d6 listener) {
            return listener.tracker;
        }
    }
}
