/* Local stand-in for the Chartboost SDK's view factory: hands each view back unchanged. */
package com.chartboost.sdk;

public class ViewFactory {

    private static final ViewFactory instance = new ViewFactory();

    public static ViewFactory getInstance() {
        return instance;
    }

    public <T> T wrap(T view) {
        return view;
    }
}
