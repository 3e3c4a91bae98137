/* Stand-in for the Facebook Audience Network SDK (5.x API): the AdChoices badge, a plain view. */
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class AdChoicesView extends View {

    public AdChoicesView(Context context, NativeAd nativeAd, boolean expandable) {
        // The native ad is ignored here, so this view stays blank; the real AdChoicesView draws
        // the AdChoices icon for that ad.
        super(context);
    }
}
