/* Local stand-in for the Chartboost SDK's report sender (no network here). */
package com.chartboost.sdk.impl;

import com.chartboost.sdk.Libraries.SessionState;

public class ReportSender {

    public ReportSender(SessionState state) {
    }
}
