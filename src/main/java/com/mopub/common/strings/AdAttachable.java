package com.mopub.common.strings;

import com.mopub.common.tx.ads.session.AdSession;

/**
 * Attaches a native ad loader to its session and starts it.
 */
public interface AdAttachable {
    void attach(AdSession session);
}
