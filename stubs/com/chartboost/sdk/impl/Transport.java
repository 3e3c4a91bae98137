/* Local stand-in for the Chartboost SDK's network transport holder (no network here). */
package com.chartboost.sdk.impl;

public class Transport {
}
