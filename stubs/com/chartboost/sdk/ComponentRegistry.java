/* Local stand-in for the Chartboost SDK's component registry: hands each component back unchanged. */
package com.chartboost.sdk;

public class ComponentRegistry {

    private static final ComponentRegistry instance = new ComponentRegistry();

    public static ComponentRegistry getInstance() {
        return instance;
    }

    public <T> T register(T component) {
        return component;
    }
}
