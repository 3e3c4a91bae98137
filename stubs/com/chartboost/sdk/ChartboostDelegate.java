/* Local stand-in for the Chartboost SDK's delegate: every callback does nothing unless overridden. */
package com.chartboost.sdk;

import com.chartboost.sdk.Model.CBError;

public class ChartboostDelegate {

    public void didInitialize() {
    }

    public void didFailToLoadMoreApps(String location, CBError.CBImpressionError error) {
    }

    public void didCompleteRewardedVideo(String location, int reward) {
    }

    public void didClick(String location) {
    }

    public void didComplete(String location) {
    }

    public void didDismiss(String location) {
    }

    public void didFailToLoad(String location, CBError.CBImpressionError error) {
    }

    public void didFailToRecordClick(String uri, CBError.CBClickError error) {
    }
}
