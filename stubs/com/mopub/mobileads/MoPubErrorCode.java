/* Stand-in for the MoPub SDK: load error codes; noFill makes every load answer NO_FILL. */
package com.mopub.mobileads;

import android.os.Handler;
import android.os.Looper;

public enum MoPubErrorCode {
    NO_FILL;

    /** Test switch: loads answer with no fill while set. */
    public static boolean noFill;

    /** Posts a load's answer on the main looper: the fill, or the no-fill failure. */
    public static void answer(Runnable fill, Runnable noFillAnswer) {
        // Not in the SDK; no load here fetches.
        new Handler(Looper.getMainLooper()).post(noFill ? noFillAnswer : fill);
    }
}
