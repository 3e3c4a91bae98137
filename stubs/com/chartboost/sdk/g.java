/* Local stand-in for the Chartboost SDK's component registry: hands each component back unchanged. */
package com.chartboost.sdk;

public class g {

    private static final g instance = new g();

    public static g a() {
        return instance;
    }

    public <T> T a(T component) {
        return component;
    }
}
