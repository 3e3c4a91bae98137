/* Local stand-in for the Chartboost SDK's activity that hosts an impression. */
package com.chartboost.sdk;

import android.app.Activity;

public class CBImpressionActivity extends Activity {
}
