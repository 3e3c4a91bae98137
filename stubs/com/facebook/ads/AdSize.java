/* Stand-in for the Facebook Audience Network SDK (5.x API): banner sizes. */
package com.facebook.ads;

public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    public final int height;

    public AdSize(int height) {
        this.height = height;
    }
}
