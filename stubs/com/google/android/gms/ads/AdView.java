/* Stand-in for the AdMob SDK (pre-20 API): a banner view that fills with a plain placeholder. */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private AdListener listener;
    private AdSize adSize;
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * Unlike the real AdView, which throws IllegalStateException if the ad size or ad unit id is
     * not set before loadAd, this stub checks neither.
     */
    public void loadAd(AdRequest request) {
        AdRequest.answer(listener, () -> {
            removeAllViews();
            addView(placeholder(), new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (50 * getResources().getDisplayMetrics().density)));
            if (listener != null) listener.onAdLoaded();
        });
    }

    private TextView placeholder() {
        TextView view = new TextView(getContext());
        view.setText("AdMob banner");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF6A1B9A);
        return view;
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
