/* Stand-in for the Facebook Audience Network SDK (5.x API): native ad callbacks. */
package com.facebook.ads;

public interface NativeAdListener extends AdListener {
    void onMediaDownloaded(Ad ad);
}
