/*
 * Single-method contract for starting a waterfall on a given AdSession; BannerAdLoader implements
 * it.
 */
package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

/**
 * Starts an ad waterfall on a session; the AdSession proxy forwards this call.
 */
public interface AdStarter {
    void start(AdSession session);
}
