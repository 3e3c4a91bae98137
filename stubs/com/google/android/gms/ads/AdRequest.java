/* Stand-in for the AdMob SDK (pre-20 API): an ad request; noFill makes every load answer no-fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

public class AdRequest {
    public static final int ERROR_CODE_NO_FILL = 3;
    /** Test switch: loads answer with no fill while set. */
    public static boolean noFill;

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Posts the load's answer on the main looper: the fill, or onAdFailedToLoad with no fill. */
    static void answer(AdListener listener, Runnable fill) {
        MAIN.post(() -> {
            if (noFill) {
                if (listener != null) listener.onAdFailedToLoad(ERROR_CODE_NO_FILL);
            } else {
                fill.run();
            }
        });
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
