/* Local stand-in for the Chartboost SDK's context holder. */
package com.chartboost.sdk.impl;

import android.content.Context;

public class ai {

    public Context context;

    public void a(Context context) {
        this.context = context.getApplicationContext();
    }
}
