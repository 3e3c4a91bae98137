/* Local stand-in for the Chartboost SDK's device storage. */
package com.chartboost.sdk.Libraries;

import android.content.Context;

public class DeviceStorage {

    public DeviceStorage(Context context) {
    }
}
