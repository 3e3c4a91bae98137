/* Local stand-in for the Chartboost SDK's device storage. */
package com.chartboost.sdk.Libraries;

import android.content.Context;

public class d {

    public d(Context context) {
    }
}
