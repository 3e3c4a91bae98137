package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.VisibleForTesting;

/**
 * Base class for ad views. Tracks the bound view, the ad state and the visibility,
 * and reports them over the {@link AdBridge}.
 */
public abstract class BaseAdView<T extends View> implements AdBridge.StateListener {
    /**
     * State of the ad as last reported over the bridge.
     */
    enum AdState {
        AD_STATE_IDLE,
        AD_STATE_VISIBLE,
        AD_STATE_HIDDEN
    }

    public AdVisibilityListener listener;
    public EventRecorder eventRecorder;

    public final AdData adData;

    public boolean visible;
    public AdBridge bridge;

    public AdVideoController videoController;

    public final AdStats stats;

    /**
     * Time of the last state reset; state events that are not newer are ignored.
     */
    public double startTime;
    public AdState adState;

    public boolean resumed;

    public ViewReference<T> viewRef;


    public BaseAdView(Context context, String adUnitId, AdConfig adConfig) {
        // Both abstract factories run inside this constructor, before any subclass field
        // initializers, so overrides must not depend on subclass fields.
        adData = new AdData(
            context,
            adUnitId,
            createDisplayInfo().toString(),
            createAdSize().toString(),
            adConfig
        );
        bridge = new AdBridge(adData);
        bridge.setStateListener(this);
        // The recorder takes the bridge, so the bridge must be built first.
        eventRecorder = new EventRecorder(adData, bridge);
        viewRef = new ViewReference<>(null);
        // the ad starts resumed unless the config asks for a manual resume
        resumed = !adConfig.isManualResume();
        // The video controller exists only with manual resume; otherwise it stays null, which
        // destroy() checks and getVideoController() can return.
        if (!resumed) {
            videoController = new AdVideoController(this, bridge);
        }
        stats = new AdStats();
        // Sets startTime, so only state events timed after construction are accepted.
        resetState();
    }

    private void resetState() {
        startTime = TimeSource.now();
        adState = AdState.AD_STATE_IDLE;
    }

    public AdVisibilityListener getListener() {
        return listener;
    }

    public boolean isVisible() {
        return visible;
    }

    public abstract AdSizeSpec createAdSize();

    public abstract DisplayInfo createDisplayInfo();


    /**
     * Currently bound view, or null if there is none.
     */
    public T getView() {
        return viewRef.get();
    }

    public void resume() {
        resumed = true;
        updateVisibility();
    }

    /**
     * Hook called after a new view has been bound in {@link BaseAdView#setView(View)}.
     */
    public void onAdAttached() {}

    /**
     * Binds the given view unless it is already the current one.
     */
    public void setView(T view) {
        if (! isCurrentView(view)) {
            // Reset comes before the new view is stored, so events timed before this binding are
            // ignored.
            resetState();
            viewRef.set(view);
            onAdAttached();
            updateVisibility();
        }
    }

    /**
     * Sends current ad info while the ad is visible.
     */
    public void sendAdInfo() {
        if (! isVisible()) {
            return;
        }

        bridge.sendInfo(AdInfo.create().toString());
    }


    public String getAdUnitId() {
        return adData.getAdUnitId();
    }

    /**
     * Hook called after the current view has been detached in {@link BaseAdView#detachView(View)}.
     */
    public void onAdDetached() {}

    /**
     * Detaches the given view if it is the current one.
     */
    public void detachView(T view) {
        if (! isCurrentView(view)) {
            return;
        }

        resetState();
        // Runs before updateVisibility(), while the visible flag still has its old value;
        // sendAdInfo() sends nothing when it is false.
        sendAdInfo();
        viewRef.set(null);

        onAdDetached();

        updateVisibility();
    }

    public void destroy() {
        sendAdInfo();
        if (videoController != null) {
            videoController.destroy();
        }
        bridge.release();
        eventRecorder.release();
        // With resumed false, updateVisibility() always computes false, so a visible ad reports
        // onAdHidden before onAdDestroyed.
        resumed = false;
        updateVisibility();

        if (listener != null) {
            listener.onAdDestroyed(this);
        }
    }

    public boolean isResumed() {
        return resumed;
    }

    public boolean isCurrentView(View view) {
        return viewRef.refersTo(view);
    }

    public void loadWebView() {
        eventRecorder.attachWebView(getWebView());
    }

    @Override
    public void onBridgeStateChanged() {
        updateVisibility();
    }

    /**
     * Hook for subclasses; does nothing by default.
     */
    public void onAdShown() {}

    /**
     * Sends event about hidden state
     */
    public void notifyHidden(String hiddenEvent, double startTime) {
        // The time must be strictly newer than the last reset; an equal time is ignored. A
        // repeated hidden event is suppressed.
        if ((startTime > this.startTime) && (adState != AdState.AD_STATE_HIDDEN)) {
            bridge.sendEvent(hiddenEvent);
            adState = AdState.AD_STATE_HIDDEN;
        }
    }

    /**
     * Send ad active state event.
     *
     * @param isActive true to send "active" and false "inactive"
     */
    public void sendActiveState(boolean isActive) {
        if (! isVisible()) {
            return;
        }
        String activeEvent = isActive ? "active" : "inactive";
        bridge.sendState(activeEvent);
    }

    /**
     * Sends event about visible state
     */
    public void notifyVisible(String visibleEvent, double startTime) {
        // Unlike notifyHidden(), there is no duplicate check here, so each newer visible event is
        // sent again.
        if ((startTime > this.startTime)) {
            bridge.sendEvent(visibleEvent);
            adState = AdState.AD_STATE_VISIBLE;
        }
    }

    @VisibleForTesting
    public double getStartTime() {
        return startTime;
    }

    @VisibleForTesting
    public AdState getAdState() {
        return adState;
    }

    @VisibleForTesting
    public void setBridge(AdBridge bridge) {
        this.bridge = bridge;
    }

    @VisibleForTesting
    public void setEventRecorder(EventRecorder eventRecorder) {
        this.eventRecorder = eventRecorder;
    }

    /**
     * Updates visibility
     */
    public void updateVisibility() {
        boolean needSet = bridge.isReady() && resumed && hasView();
        // The listener fires only when the value changes, once per transition.
        if (visible != needSet) {
            setVisible(needSet);
        }
    }

    /**
     * Calling this directly notifies the listener even when the value is unchanged.
     */
    public void setVisible(boolean visible) {
        this.visible = visible;
        if (listener != null) {
            if (visible) {
                listener.onAdVisible(this);
            } else {
                listener.onAdHidden(this);
            }
        }
    }

    public void setListener(AdVisibilityListener listener) {
        this.listener = listener;
    }

    public boolean hasView() {
        return viewRef.isPresent();
    }

    public AdConfig getAdConfig() {
        return adData.getConfig();
    }

    public AdBridge getBridge() {
        return bridge;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public AdStats getStats() {
        return stats;
    }

    /**
     *  Return {@link WebView} used for ad rendering.
     */
    public abstract WebView getWebView();
}
