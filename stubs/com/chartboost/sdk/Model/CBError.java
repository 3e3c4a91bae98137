/* Local stand-in for the Chartboost SDK's error kinds. */
package com.chartboost.sdk.Model;

public class CBError {

    public enum CBImpressionError {
        END_POINT_DISABLED, NO_HOST_ACTIVITY, IMPRESSION_ALREADY_VISIBLE, ERROR_CREATING_VIEW
    }

    public enum CBClickError {
        URI_INVALID
    }
}
