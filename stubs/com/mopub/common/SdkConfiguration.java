/* Local stand-in for the MoPub SDK's SdkConfiguration: records the unit, network names and log level it is given; loads no class. */
package com.mopub.common;

import com.mopub.common.logging.MoPubLog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SdkConfiguration {

    private final String adUnitId;
    private final List<String> additionalNetworks;
    private final Map<String, Map<String, String>> mediatedNetworkConfigurations;
    private final MoPubLog.LogLevel logLevel;

    private SdkConfiguration(Builder builder) {
        adUnitId = builder.adUnitId;
        additionalNetworks = new ArrayList<>(builder.additionalNetworks);
        mediatedNetworkConfigurations = new HashMap<>(builder.mediatedNetworkConfigurations);
        logLevel = builder.logLevel;
    }

    public static class Builder {
        private final String adUnitId;
        private final List<String> additionalNetworks = new ArrayList<>();
        private final Map<String, Map<String, String>> mediatedNetworkConfigurations = new HashMap<>();
        private MoPubLog.LogLevel logLevel = MoPubLog.LogLevel.NONE;

        public Builder(String adUnitId) {
            this.adUnitId = adUnitId;
        }

        public Builder withAdditionalNetwork(String className) {
            additionalNetworks.add(className);
            return this;
        }

        public Builder withMediatedNetworkConfiguration(String className, Map<String, String> configuration) {
            mediatedNetworkConfigurations.put(className, new HashMap<>(configuration));
            return this;
        }

        public Builder withLogLevel(MoPubLog.LogLevel logLevel) {
            this.logLevel = logLevel;
            return this;
        }

        public SdkConfiguration build() {
            return new SdkConfiguration(this);
        }
    }
}
