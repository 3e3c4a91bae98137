/* Stand-in for the MoPub SDK: a banner view that fills with a plain placeholder. */
package com.mopub.mobileads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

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
        // No request is made: the answer is posted on the main looper and fills a 50dp
        // placeholder, where the SDK fetches a creative for the ad unit.
        MoPubErrorCode.answer(() -> {
            removeAllViews();
            addView(placeholder(), new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (50 * getResources().getDisplayMetrics().density)));
            if (listener != null) listener.onBannerLoaded(this);
        }, () -> {
            if (listener != null) listener.onBannerFailed(this, MoPubErrorCode.NO_FILL);
        });
    }

    private TextView placeholder() {
        TextView view = new TextView(getContext());
        view.setText("MoPub banner");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFFC62828);
        return view;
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
