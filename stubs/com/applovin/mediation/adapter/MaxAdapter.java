/* Local stand-in for AppLovin's mediation adapter interface. */
package com.applovin.mediation.adapter;

public interface MaxAdapter {
    void onDestroy();
}
