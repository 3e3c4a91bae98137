/* Local stand-in for the Chartboost SDK's local storage. */
package com.chartboost.sdk.Libraries;

public class LocalStorage {
}
