/* Local stand-in for the AppLovin SDK's AppLovinSdkSettings: the test-ads flag, kept in memory. */
package com.applovin.sdk;

public class AppLovinSdkSettings {

    private boolean testAdsEnabled;

    public void setTestAdsEnabled(boolean value) {
        testAdsEnabled = value;
    }
}
