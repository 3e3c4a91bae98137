/* Stand-in for the Facebook Audience Network SDK (5.x API): a banner view that fills with a plain placeholder. */
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    @Override
    public void loadAd() {
        AdError.answer(this, listener, () -> {
            removeAllViews();
            addView(placeholder(), new LayoutParams(LayoutParams.MATCH_PARENT,
                    (int) (50 * getResources().getDisplayMetrics().density)));
            if (listener != null) listener.onAdLoaded(this);
        });
    }

    private TextView placeholder() {
        TextView view = new TextView(getContext());
        view.setText("Audience Network banner");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0xFF2E7D32);
        return view;
    }

    @Override
    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
