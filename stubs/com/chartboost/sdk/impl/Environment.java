/* Local stand-in for the Chartboost SDK's environment: keeps the privacy standards in force. */
package com.chartboost.sdk.impl;

import java.util.ArrayList;
import java.util.List;

public class Environment {

    public static List<String> privacyStandards = new ArrayList<>();

    public static void setPrivacyStandards(List<String> standards) {
        privacyStandards = new ArrayList<>(standards);
    }
}
