/* Stand-in for the MoPub SDK: a banner view that fills with a plain placeholder. */
package com.mopub.mobileads;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MoPubView extends FrameLayout {
    private BannerAdListener listener;
    private String adUnitId;

    public MoPubView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setBannerAdListener(BannerAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        MoPubErrorCode.answer(() -> {
            removeAllViews();
            addView(new View(getContext()));
            if (listener != null) listener.onBannerLoaded(this);
        }, () -> {
            if (listener != null) listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
        });
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }

    public interface BannerAdListener {
        void onBannerLoaded(MoPubView banner);

        void onBannerFailed(MoPubView banner, MoPubErrorCode errorCode);

        void onBannerClicked(MoPubView banner);

        void onBannerExpanded(MoPubView banner);

        void onBannerCollapsed(MoPubView banner);
    }
}
