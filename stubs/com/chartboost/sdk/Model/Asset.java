/* Local stand-in for the Chartboost SDK's asset record. */
package com.chartboost.sdk.Model;

public class Asset {
    public final String objectType;
    public final String assetType;
    public final String value;

    public Asset(String objectType, String assetType, String value) {
        this.objectType = objectType;
        this.assetType = assetType;
        this.value = value;
    }
}
