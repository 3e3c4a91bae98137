/* Stand-in for the Facebook Audience Network SDK (5.x API): a load error; noFill makes every load answer with the no-fill error. */
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public class AdError {
    /** Test switch: loads answer with no fill while set. */
    public static boolean noFill;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final String errorMessage;

    public AdError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /** Posts the load's answer on the main looper: the fill, or onError with no fill. */
    static void answer(Ad ad, AdListener listener, Runnable fill) {
        MAIN.post(() -> {
            if (noFill) {
                // A no-fill answer here comes only from the noFill switch, which the public
                // Audience Network SDK does not have; the real SDK reports no fill when its server
                // returns no ad.
                if (listener != null) listener.onError(ad, new AdError("No fill"));
            } else {
                fill.run();
            }
        });
    }
}
