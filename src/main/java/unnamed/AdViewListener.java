/*
 * Deprecated listener that adds view-ready and destroyed callbacks to the base ad events.
 */
package unnamed;

import android.view.View;

/**
 * 用于监听广告事件的接口。
 */
@Deprecated
public interface AdViewListener extends BaseAdListener {

    void onAdViewReady(View adView);

    void onAdDestroyed();

}
