/* Stand-in for the Facebook Audience Network SDK (5.x API): any loadable ad. */
package com.facebook.ads;

public interface Ad {
    void loadAd();

    void destroy();
}
