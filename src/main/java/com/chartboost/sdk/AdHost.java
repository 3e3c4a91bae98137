package com.chartboost.sdk;

import android.app.Activity;
import android.os.Build;
import android.os.Handler;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.CBUtility;
import com.chartboost.sdk.Model.CBError;
import com.chartboost.sdk.Model.Impression;
import com.chartboost.sdk.Model.RemoteConfig;
import com.chartboost.sdk.Tracking.ImpressionTracker;
import com.chartboost.sdk.impl.AdContainer;
import com.chartboost.sdk.impl.AssetDownloader;
import com.chartboost.sdk.impl.ConfigStore;
import com.chartboost.sdk.impl.ImpressionScheduler;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Hosts at most one ad container at a time and moves impressions through their numeric states: 2
 * while showing, 4 once the display task is queued, 5 once dismissed. It also keeps the decor
 * view's system UI flags so they can be put back on hide.
 */
public class AdHost {

    public final ImpressionScheduler impressionScheduler;
    public final AssetDownloader assetDownloader;
    /**
     * Shared with the caller. It is read with get() each time so the latest config is passed to
     * prepareActivity and restoreActivity.
     */
    public final AtomicReference<RemoteConfig> remoteConfigRef;
    public final Handler handler;
    /**
     * Null when no ad is on screen. At most one container exists per host.
     */
    public AdContainer impressionView = null;
    /**
     * -1 means no system UI flags are saved. Any other value is the decor view's flags from before
     * the first show with view type 1 or 2.
     */
    public int savedSystemUiVisibility = -1;

    public AdHost(ImpressionScheduler impressionScheduler,
                  AssetDownloader assetDownloader,
                  AtomicReference<RemoteConfig> remoteConfigRef,
                  Handler handler) {
        this.impressionScheduler = impressionScheduler;
        this.assetDownloader = assetDownloader;
        this.remoteConfigRef = remoteConfigRef;
        this.handler = handler;
    }

    /**
     * Display the impression into the current activity.
     *
     * @param impression The impression object.
     */
    private void showImpression(final Impression impression) {
        // Proceeds only when no container exists or the container already holds this same
        // impression object (reference equality). A different impression while one is up is
        // refused with IMPRESSION_ALREADY_VISIBLE, and this host's state is left alone.
        if (impressionView == null || impressionView.getImpression() == impression) {
            // Read before the state is overwritten. Only the first call for an impression (state
            // not yet 2) attaches, schedules and counts it. A repeat call re-shows the existing
            // view without scheduling a second task.
            boolean isTransitioning = impression.state != 2;
            // Set before the error checks, so an impression that fails validation below is still
            // left in state 2.
            impression.state = 2;
            final Activity activity = impression.activityTracker.getImpressionActivity();

            CBError.CBImpressionError error = null;
            // A missing host activity wins over any validation error. canDisplay() only runs when
            // there is an activity to show in.
            if (activity == null) {
                error = CBError.CBImpressionError.NO_HOST_ACTIVITY;
            }
            if (error == null) {
                error = impression.canDisplay() ? null : impression.getError();
            }
            // On any error nothing is added to the activity and no task is scheduled. The
            // impression only gets reportError.
            if (error != null) {
                // The pair decodeText03 and decodeText04 forms the two arguments for this log
                // call. The other decodeText pairs below are used the same way.
                CBLogging.error(decodeText03(), decodeText04());
                impression.reportError(error);
                return;
            }

            // The container is created and added once. When the same impression is shown again,
            // the existing view is reused, because adding it again would stack a second
            // full-screen content view.
            if (impressionView == null) {
                impressionView = ViewFactory.getInstance().wrap(new AdContainer(activity, impression));

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

                activity.addContentView(impressionView, lp);
            }

            CBUtility.prepareActivity(activity, impression.response.version, remoteConfigRef.get());

            // Save the current system UI visibility once, so it can be restored on hide
            if (ConfigStore.getInstance().isSupported(Build.VERSION_CODES.HONEYCOMB)) {
                // -1 means nothing is saved. The first value is kept so later shows cannot
                // overwrite the original flags with ones this class already changed.
                if (savedSystemUiVisibility == -1) {
                    // Only view types 1 and 2 save and alter the UI flags. hideImpression uses
                    // the same test to decide whether to restore them.
                    if (impression.viewType == 1 || impression.viewType == 2) {
                        savedSystemUiVisibility = activity.getWindow().getDecorView().getSystemUiVisibility();
                        // Applied after the save so the saved value is the one from before the
                        // change.
                        Chartboost.setActivityAttrs(activity);
                    }
                }
            }

            impressionView.show();
            CBLogging.info(decodeText05(), decodeText06());

            // Assigned after show(), so the impression points at the container that is actually on
            // screen.
            impression.container = impressionView;

            if (isTransitioning) {
                // Only version 0 attaches its inner view to the scheduler.
                if (impression.response.version == 0) {
                    impression.container.getInnerView().attach(impressionScheduler, impression.response);
                }

                // Default priority is 6 for version 1 and 1 for anything else. For example, version 1 at
                // a location with no configured value gives 6, and the same location configured as
                // 3 gives 3. displayImpression repeats this rule, so keep both in step.
                int priority = impression.response.version == 1 ? 6 : 1;

                // A priority configured for the location overrides the default
                Integer priorityLookup = ImpressionScheduler.getPriority(impression.location);
                if (priorityLookup != null) {
                    priority = priorityLookup;
                }

                // Must run before the task is scheduled, since the scheduler may run the task.
                impression.markDispatching();
                ActivityTracker.DelayedTask task = impression.activityTracker.new DelayedTask(12);
                task.impression = impression;
                // Passes this host along so the scheduled work can call back into it.
                impressionScheduler.scheduleWithHost(
                        priority,
                        impression,
                        task,
                        this);
                // Counted once per transition into state 2, never on a repeat show.
                assetDownloader.onImpressionShown();
            }
        } else {
            // Logged and reported without touching impressionView, so the impression already on
            // screen stays shown.
            CBLogging.error(decodeText01(), decodeText02());
            impression.reportError(CBError.CBImpressionError.IMPRESSION_ALREADY_VISIBLE);
        }
    }

    public AdContainer getImpressionView() {
        return impressionView;
    }

    /**
     * An impression still in state 0 is never shown. Any other state goes through the checks in
     * showImpression.
     */
    public void showImpressionIfAllowed(Impression impression) {
        if (impression.state != 0) {
            showImpression(impression);
        }
    }

    /**
     * A click on the shown ad starts its close.
     */
    public void onImpressionClicked(Impression impression) {
        displayImpression(impression);
    }

    /**
     * Hides without removing the container. impressionView stays set until removeImpressionView or
     * dismissImpression clears it.
     */
    public void hideImpression(final Impression impression, Activity activity) {
        ActivityTracker.DelayedTask task = impression.activityTracker.new DelayedTask(14);
        task.impression = impression;
        // Queued on the handler, not run inline. hideView and the activity restore below are
        // therefore not ordered after it.
        handler.post(task);

        impression.hideView();

        CBUtility.restoreActivity(activity, impression.response.version, remoteConfigRef.get());

        // Restores only what showImpression saved, then resets to -1 so the next show saves fresh
        // flags. For other view types the saved value is kept.
        if (savedSystemUiVisibility != -1) {
            if (impression.viewType == 1 || impression.viewType == 2) {
                activity.getWindow().getDecorView().setSystemUiVisibility(savedSystemUiVisibility);
                savedSystemUiVisibility = -1;
            }
        }
    }

    public void finishImpressionActivity(ActivityTracker tracker) {
        CBLogging.info(decodeText07(), decodeText08());

        final Activity activity = tracker.getImpressionActivity();
        // Only an activity of type CBImpressionActivity is finished. Any other host activity keeps
        // running.
        if (activity instanceof CBImpressionActivity) {
            CBLogging.info(decodeText09(), decodeText10());
            // The tracker is cleared before finish() so it no longer hands out an activity that is
            // finishing.
            tracker.clearImpressionActivity();
            activity.finish();
        }
    }

    public void displayImpression(final Impression impression) {
        CBLogging.info(decodeText11(), decodeText12());

        // Looked up now, before any animation. The task below carries this activity even if the
        // tracker changes while animating.
        final Activity activity = impression.activityTracker.getImpressionActivity();
        // State 4 and scheduling happen only when this runs: after the pending dispatch when dispatching, at
        // once otherwise. Until then the impression keeps its earlier state.
        Runnable finalDisplay = new Runnable() {
            @Override
            public void run() {
                impression.state = 4;
                // Same priority rule as showImpression: 6 for version 1, else 1, overridden by a
                // value configured for the location.
                int priority = impression.response.version == 1 ? 6 : 1;

                Integer priorityLookup = ImpressionScheduler.getPriority(impression.location);
                if (priorityLookup != null) {
                    priority = priorityLookup;
                }

                ActivityTracker.DelayedTask task = impression.activityTracker.new DelayedTask(13);
                task.impression = impression;
                task.activity = activity;
                impressionScheduler.schedule(
                        priority,
                        impression,
                        task);
            }
        };

        if (impression.dispatching) {
            impression.setPendingCallback(finalDisplay);
        } else {
            finalDisplay.run();
        }
    }

    public void removeImpressionView(Impression impression) {
        CBLogging.info(decodeText13(), decodeText14());

        // The impression drops its view before the container is taken out of its parent.
        impression.releaseContainer();

        // getParent() is null if the container was never added or was already removed. The
        // exception from either the cast or the null parent is logged and tracked, not thrown.
        try {
            ViewGroup parentView =
                    (ViewGroup) impressionView.getParent();
            parentView.removeView(impressionView);
        } catch (Exception e) {
            CBLogging.errorWithException(decodeText15(), decodeText16(), e);
            ImpressionTracker.trackException(AdHost.class, decodeText17(), e);
        }

        // Cleared whether or not the removal worked, so the next showImpression builds a new
        // container.
        impressionView = null;
    }

    public void dismissImpression(Impression impression) {
        CBLogging.info(decodeText18(), decodeText19());

        // State 5 is set before notifyDismiss, so the callback sees the dismissed state.
        impression.state = 5;
        impression.notifyDismiss();
        // Only the reference is cleared here; the view's parent is not touched. The next show
        // creates a new container.
        impressionView = null;

        assetDownloader.onImpressionClosed();

        // Action 3 is posted on every dismiss. Action 2 is posted after it, only when
        // the impression is finished, so on the handler's queue 3 comes before 2.
        handler.post(impression.componentFactory.new CallbackRunnable(3, impression.location, null));

        if (impression.finished) {
            handler.post(impression.componentFactory.new CallbackRunnable(2, impression.location, null));
        }

        // Done last, after the callbacks are queued. It only finishes the activity when it is a
        // CBImpressionActivity.
        finishImpressionActivity(impression.activityTracker);
    }

    /**
     * Builds a log text at runtime from the code table. Entry i of the result uses only codes[i],
     * with a division, an XOR or a subtraction from a constant.
     */
    public static String decodeText01() {
        char[] codes = new char[]{(char) 157, (char) 191, (char) 155, (char) 165, (char) 208, (char) 179, (char) 146, (char) 154,
                (char) 206, (char) 216, (char) 150, (char) 172, (char) 231, (char) 222, (char) 255, (char) 233};
        // Both arrays must keep the same length and order, or a character shifts or an index goes
        // out of range. Every divisor entry is nonzero, so the integer divisions cannot throw.
        char[] data = new char[]{(char) (10519 / codes[0]), (char) (12606 / codes[1]), (char) (codes[2] ^ 0xcd),
                (char) (-codes[3] + 270), (char) (21008 / codes[4]), (char) (-codes[5] + 298), (char) (9782 / codes[6]),
                (char) (17094 / codes[7]), (char) (codes[8] ^ 0xa0), (char) (codes[9] ^ 0xac), (char) (codes[10] ^ 0xe4),
                (char) (-codes[11] + 283), (char) (24948 / codes[12]), (char) (codes[13] ^ 0xb2), (char) (-codes[14] + 356),
                (char) (26562 / codes[15])};
        // String.valueOf copies the char array into a new String, so each call returns a fresh
        // instance.
        return String.valueOf(data);
    }

    public static String decodeText02() {
        char[] codes = new char[]{(char) 143, (char) 197, (char) 150, (char) 217, (char) 247, (char) 138, (char) 232, (char) 132,
                (char) 188, (char) 187, (char) 160, (char) 202, (char) 243, (char) 198, (char) 176, (char) 225,
                (char) 236, (char) 246, (char) 182, (char) 220, (char) 179, (char) 218, (char) 232, (char) 171,
                (char) 250, (char) 142};
        char[] data = new char[]{(char) (-codes[0] + 216), (char) (-codes[1] + 306), (char) (-codes[2] + 262),
                (char) (24738 / codes[3]), (char) (codes[4] ^ 0x92), (char) (15870 / codes[5]), (char) (26680 / codes[6]),
                (char) (-codes[7] + 237), (char) (20868 / codes[8]), (char) (codes[9] ^ 0xd5), (char) (-codes[10] + 192),
                (char) (19594 / codes[11]), (char) (26244 / codes[12]), (char) (-codes[13] + 312), (char) (codes[14] ^ 0xd5),
                (char) (21825 / codes[15]), (char) (-codes[16] + 336), (char) (codes[17] ^ 0x8f), (char) (-codes[18] + 214),
                (char) (-codes[19] + 338), (char) (codes[20] ^ 0xda), (char) (codes[21] ^ 0xa9), (char) (codes[22] ^ 0x81),
                (char) (-codes[23] + 269), (char) (codes[24] ^ 0x96), (char) (codes[25] ^ 0xeb)};
        return String.valueOf(data);
    }

    public static String decodeText03() {
        char[] codes = new char[]{(char) 243, (char) 244, (char) 197, (char) 130, (char) 152, (char) 223, (char) 143, (char) 239,
                (char) 244, (char) 128, (char) 254, (char) 212, (char) 170, (char) 162, (char) 145, (char) 232};
        char[] data = new char[]{(char) (16281 / codes[0]), (char) (codes[1] ^ 0xb6), (char) (-codes[2] + 283),
                (char) (-codes[3] + 235), (char) (-codes[4] + 253), (char) (26537 / codes[5]), (char) (codes[6] ^ 0xcc),
                (char) (26529 / codes[7]), (char) (codes[8] ^ 0x9a), (char) (-codes[9] + 244), (char) (-codes[10] + 368),
                (char) (codes[11] ^ 0xbb), (char) (codes[12] ^ 0xc6), (char) (17496 / codes[13]), (char) (-codes[14] + 246),
                (char) (-codes[15] + 346)};
        return String.valueOf(data);
    }

    public static String decodeText04() {
        char[] codes = new char[]{(char) 140, (char) 205, (char) 222, (char) 193, (char) 215, (char) 233, (char) 171, (char) 252,
                (char) 163, (char) 198, (char) 166, (char) 205, (char) 132, (char) 134, (char) 127, (char) 170,
                (char) 242, (char) 213, (char) 144, (char) 146, (char) 215, (char) 193, (char) 255, (char) 163,
                (char) 230, (char) 251, (char) 183, (char) 208, (char) 207, (char) 233, (char) 211, (char) 218,
                (char) 208, (char) 211, (char) 161, (char) 208, (char) 221, (char) 221, (char) 146, (char) 185,
                (char) 204, (char) 250, (char) 252, (char) 148, (char) 150, (char) 143, (char) 173, (char) 245,
                (char) 211, (char) 169, (char) 193, (char) 145, (char) 233, (char) 157, (char) 241, (char) 140,
                (char) 236, (char) 245, (char) 172, (char) 213, (char) 190, (char) 188, (char) 137, (char) 180};
        char[] data = new char[]{(char) (11900 / codes[0]), (char) (-codes[1] + 315), (char) (21534 / codes[2]),
                (char) (-codes[3] + 291), (char) (23220 / codes[4]), (char) (codes[5] ^ 0x8c), (char) (5472 / codes[6]),
                (char) (29232 / codes[7]), (char) (18093 / codes[8]), (char) (-codes[9] + 230), (char) (codes[10] ^ 0xc5),
                (char) (-codes[11] + 319), (char) (codes[12] ^ 0xe1), (char) (12998 / codes[13]), (char) (codes[14] ^ 0xb),
                (char) (codes[15] ^ 0xcf), (char) (7744 / codes[16]), (char) (-codes[17] + 329), (char) (-codes[18] + 248),
                (char) (codes[19] ^ 0xf7), (char) (6880 / codes[20]), (char) (codes[21] ^ 0xb7), (char) (codes[22] ^ 0x96),
                (char) (codes[23] ^ 0xc6), (char) (27370 / codes[24]), (char) (codes[25] ^ 0xdb), (char) (-codes[26] + 302),
                (char) (-codes[27] + 312), (char) (-codes[28] + 312), (char) (25164 / codes[29]), (char) (codes[30] ^ 0xb6),
                (char) (-codes[31] + 250), (char) (-codes[32] + 324), (char) (-codes[33] + 325), (char) (codes[34] ^ 0xd8),
                (char) (codes[35] ^ 0xb9), (char) (24310 / codes[36]), (char) (22763 / codes[37]), (char) (-codes[38] + 178),
                (char) (-codes[39] + 301), (char) (codes[40] ^ 0xa4), (char) (-codes[41] + 282), (char) (-codes[42] + 352),
                (char) (15540 / codes[43]), (char) (codes[44] ^ 0xe5), (char) (16016 / codes[45]), (char) (-codes[46] + 281),
                (char) (-codes[47] + 342), (char) (-codes[48] + 332), (char) (codes[49] ^ 0x89), (char) (codes[50] ^ 0xb5),
                (char) (codes[51] ^ 0xf9), (char) (codes[52] ^ 0x8c), (char) (codes[53] ^ 0xbd), (char) (25305 / codes[54]),
                (char) (15260 / codes[55]), (char) (26432 / codes[56]), (char) (27930 / codes[57]), (char) (-codes[58] + 273),
                (char) (codes[59] ^ 0xa6), (char) (codes[60] ^ 0xcd), (char) (19740 / codes[61]), (char) (-codes[62] + 248),
                (char) (-codes[63] + 290)};
        return String.valueOf(data);
    }

    public static String decodeText05() {
        char[] codes = new char[]{(char) 242, (char) 133, (char) 176, (char) 212, (char) 181, (char) 210, (char) 182, (char) 215,
                (char) 244, (char) 155, (char) 224, (char) 233, (char) 184, (char) 249, (char) 127, (char) 159};
        char[] data = new char[]{(char) (16214 / codes[0]), (char) (8778 / codes[1]), (char) (-codes[2] + 262),
                (char) (codes[3] ^ 0xbd), (char) (-codes[4] + 282), (char) (codes[5] ^ 0xa5), (char) (12194 / codes[6]),
                (char) (codes[7] ^ 0xb8), (char) (codes[8] ^ 0x9a), (char) (-codes[9] + 271), (char) (25536 / codes[10]),
                (char) (25863 / codes[11]), (char) (-codes[12] + 292), (char) (26892 / codes[13]), (char) (-codes[14] + 228),
                (char) (18126 / codes[15])};
        return String.valueOf(data);
    }

    public static String decodeText06() {
        char[] codes = new char[]{(char) 196, (char) 210, (char) 133, (char) 238, (char) 129, (char) 134, (char) 180, (char) 218,
                (char) 127, (char) 234, (char) 151, (char) 205, (char) 179, (char) 138, (char) 223, (char) 191,
                (char) 153, (char) 139, (char) 148, (char) 225, (char) 173, (char) 229, (char) 160, (char) 227,
                (char) 253};
        char[] data = new char[]{(char) (codes[0] ^ 0x80), (char) (codes[1] ^ 0xbb), (char) (codes[2] ^ 0xf6),
                (char) (26656 / codes[3]), (char) (-codes[4] + 237), (char) (-codes[5] + 231), (char) (-codes[6] + 301),
                (char) (22890 / codes[7]), (char) (codes[8] ^ 0x11), (char) (24102 / codes[9]), (char) (4832 / codes[10]),
                (char) (codes[11] ^ 0xb9), (char) (codes[12] ^ 0xdb), (char) (13938 / codes[13]), (char) (codes[14] ^ 0xff),
                (char) (20055 / codes[15]), (char) (-codes[16] + 262), (char) (codes[17] ^ 0xfb), (char) (-codes[18] + 262),
                (char) (22725 / codes[19]), (char) (codes[20] ^ 0xde), (char) (-codes[21] + 344), (char) (-codes[22] + 265),
                (char) (-codes[23] + 338), (char) (-codes[24] + 363)};
        return String.valueOf(data);
    }

    public static String decodeText07() {
        char[] codes = new char[]{(char) 159, (char) 245, (char) 161, (char) 131, (char) 150, (char) 137, (char) 162, (char) 180,
                (char) 172, (char) 210, (char) 192, (char) 154, (char) 138, (char) 155, (char) 184, (char) 174};
        char[] data = new char[]{(char) (10653 / codes[0]), (char) (16170 / codes[1]), (char) (codes[2] ^ 0xf7),
                (char) (codes[3] ^ 0xea), (char) (codes[4] ^ 0xf3), (char) (16303 / codes[5]), (char) (codes[6] ^ 0xe1),
                (char) (codes[7] ^ 0xdb), (char) (codes[8] ^ 0xc2), (char) (codes[9] ^ 0xa6), (char) (-codes[10] + 306),
                (char) (-codes[11] + 265), (char) (codes[12] ^ 0xe6), (char) (codes[13] ^ 0xf7), (char) (codes[14] ^ 0xdd),
                (char) (codes[15] ^ 0xdc)};
        return String.valueOf(data);
    }

    public static String decodeText08() {
        char[] codes = new char[]{(char) 158, (char) 150, (char) 208, (char) 252, (char) 200, (char) 202, (char) 212, (char) 166,
                (char) 240, (char) 172, (char) 193, (char) 171, (char) 199, (char) 165, (char) 223, (char) 246,
                (char) 168, (char) 175, (char) 168, (char) 152, (char) 128, (char) 197, (char) 218, (char) 190,
                (char) 207, (char) 131, (char) 253, (char) 142, (char) 162, (char) 156, (char) 228, (char) 169,
                (char) 161, (char) 226, (char) 158, (char) 164, (char) 139, (char) 244, (char) 216};
        char[] data = new char[]{(char) (codes[0] ^ 0xdf), (char) (codes[1] ^ 0xe2), (char) (codes[2] ^ 0xa4),
                (char) (-codes[3] + 353), (char) (codes[4] ^ 0xa5), (char) (codes[5] ^ 0xba), (char) (24592 / codes[6]),
                (char) (codes[7] ^ 0xcf), (char) (26400 / codes[8]), (char) (-codes[9] + 275), (char) (6176 / codes[10]),
                (char) (19836 / codes[11]), (char) (codes[12] ^ 0xa8), (char) (codes[13] ^ 0x85), (char) (codes[14] ^ 0xbc),
                (char) (codes[15] ^ 0x9a), (char) (18648 / codes[16]), (char) (20125 / codes[17]), (char) (-codes[18] + 269),
                (char) (-codes[19] + 184), (char) (13440 / codes[20]), (char) (21473 / codes[21]), (char) (-codes[22] + 330),
                (char) (codes[23] ^ 0xcc), (char) (-codes[24] + 308), (char) (15065 / codes[25]), (char) (codes[26] ^ 0x8e),
                (char) (14910 / codes[27]), (char) (-codes[28] + 273), (char) (-codes[29] + 266), (char) (codes[30] ^ 0xc4),
                (char) (16393 / codes[31]), (char) (15939 / codes[32]), (char) (26216 / codes[33]), (char) (-codes[34] + 263),
                (char) (19352 / codes[35]), (char) (codes[36] ^ 0xe2), (char) (28304 / codes[37]), (char) (-codes[38] + 337)};
        return String.valueOf(data);
    }

    public static String decodeText09() {
        char[] codes = new char[]{(char) 215, (char) 238, (char) 204, (char) 144, (char) 203, (char) 133, (char) 202, (char) 132,
                (char) 129, (char) 201, (char) 149, (char) 133, (char) 137, (char) 224, (char) 228, (char) 165};
        char[] data = new char[]{(char) (codes[0] ^ 0x94), (char) (-codes[1] + 304), (char) (-codes[2] + 290),
                (char) (15120 / codes[3]), (char) (20503 / codes[4]), (char) (-codes[5] + 252), (char) (codes[6] ^ 0x89),
                (char) (codes[7] ^ 0xeb), (char) (-codes[8] + 239), (char) (23316 / codes[9]), (char) (16986 / codes[10]),
                (char) (14763 / codes[11]), (char) (-codes[12] + 245), (char) (-codes[13] + 332), (char) (codes[14] ^ 0x81),
                (char) (18810 / codes[15])};
        return String.valueOf(data);
    }

    public static String decodeText10() {
        char[] codes = new char[]{(char) 194, (char) 197, (char) 199, (char) 176, (char) 150, (char) 209, (char) 214, (char) 156,
                (char) 218, (char) 250, (char) 164, (char) 147, (char) 225, (char) 198, (char) 189, (char) 181,
                (char) 204, (char) 226, (char) 174, (char) 251, (char) 180, (char) 207, (char) 252, (char) 149,
                (char) 184, (char) 183, (char) 247};
        char[] data = new char[]{(char) (codes[0] ^ 0x81), (char) (-codes[1] + 305), (char) (22089 / codes[2]),
                (char) (-codes[3] + 291), (char) (-codes[4] + 255), (char) (codes[5] ^ 0xbf), (char) (-codes[6] + 317),
                (char) (4992 / codes[7]), (char) (22890 / codes[8]), (char) (27250 / codes[9]), (char) (-codes[10] + 276),
                (char) (16758 / codes[11]), (char) (codes[12] ^ 0x84), (char) (codes[13] ^ 0xb5), (char) (codes[14] ^ 0xce),
                (char) (19005 / codes[15]), (char) (22644 / codes[16]), (char) (codes[17] ^ 0x8c), (char) (-codes[18] + 206),
                (char) (codes[19] ^ 0x9a), (char) (codes[20] ^ 0xd7), (char) (codes[21] ^ 0xbb), (char) (-codes[22] + 357),
                (char) (17582 / codes[23]), (char) (-codes[24] + 289), (char) (-codes[25] + 299), (char) (codes[26] ^ 0x8e)};
        return String.valueOf(data);
    }

    public static String decodeText11() {
        char[] codes = new char[]{(char) 190, (char) 143, (char) 175, (char) 219, (char) 232, (char) 172, (char) 184, (char) 182,
                (char) 141, (char) 149, (char) 252, (char) 132, (char) 162, (char) 184, (char) 156, (char) 192};
        char[] data = new char[]{(char) (12730 / codes[0]), (char) (9438 / codes[1]), (char) (codes[2] ^ 0xf9),
                (char) (-codes[3] + 324), (char) (codes[4] ^ 0x8d), (char) (-codes[5] + 291), (char) (-codes[6] + 251),
                (char) (-codes[7] + 293), (char) (codes[8] ^ 0xe3), (char) (17284 / codes[9]), (char) (-codes[10] + 366),
                (char) (codes[11] ^ 0xeb), (char) (-codes[12] + 270), (char) (codes[13] ^ 0xd4), (char) (codes[14] ^ 0xf9),
                (char) (-codes[15] + 306)};
        return String.valueOf(data);
    }

    public static String decodeText12() {
        char[] codes = new char[]{(char) 251, (char) 143, (char) 155, (char) 141, (char) 198, (char) 208, (char) 162, (char) 233,
                (char) 189, (char) 190, (char) 186, (char) 245, (char) 191, (char) 179, (char) 204, (char) 165,
                (char) 234, (char) 127, (char) 169, (char) 209, (char) 250};
        char[] data = new char[]{(char) (-codes[0] + 319), (char) (codes[1] ^ 0xe6), (char) (-codes[2] + 270),
                (char) (-codes[3] + 250), (char) (-codes[4] + 303), (char) (codes[5] ^ 0xa3), (char) (codes[6] ^ 0xd1),
                (char) (24465 / codes[7]), (char) (-codes[8] + 299), (char) (codes[9] ^ 0xd9), (char) (-codes[10] + 218),
                (char) (-codes[11] + 350), (char) (-codes[12] + 300), (char) (codes[13] ^ 0xc3), (char) (codes[14] ^ 0xbe),
                (char) (codes[15] ^ 0xc0), (char) (codes[16] ^ 0x99), (char) (-codes[17] + 242), (char) (17745 / codes[18]),
                (char) (codes[19] ^ 0xbe), (char) (-codes[20] + 360)};
        return String.valueOf(data);
    }

    public static String decodeText13() {
        char[] codes = new char[]{(char) 140, (char) 192, (char) 253, (char) 165, (char) 166, (char) 146, (char) 175, (char) 188,
                (char) 180, (char) 215, (char) 151, (char) 143, (char) 185, (char) 235, (char) 183, (char) 134};
        char[] data = new char[]{(char) (-codes[0] + 207), (char) (-codes[1] + 258), (char) (codes[2] ^ 0xab),
                (char) (codes[3] ^ 0xcc), (char) (codes[4] ^ 0xc3), (char) (codes[5] ^ 0xe5), (char) (codes[6] ^ 0xec),
                (char) (20868 / codes[7]), (char) (19800 / codes[8]), (char) (-codes[9] + 331), (char) (-codes[10] + 265),
                (char) (codes[11] ^ 0xe0), (char) (-codes[12] + 293), (char) (codes[13] ^ 0x87), (char) (codes[14] ^ 0xd2),
                (char) (15276 / codes[15])};
        return String.valueOf(data);
    }

    public static String decodeText14() {
        char[] codes = new char[]{(char) 203, (char) 181, (char) 152, (char) 181, (char) 155, (char) 208, (char) 232, (char) 205,
                (char) 230, (char) 225, (char) 127, (char) 177, (char) 169, (char) 212, (char) 211, (char) 231,
                (char) 212, (char) 191, (char) 200, (char) 199, (char) 148, (char) 222, (char) 248, (char) 213,
                (char) 199, (char) 233, (char) 213, (char) 195};
        char[] data = new char[]{(char) (-codes[0] + 285), (char) (18281 / codes[1]), (char) (-codes[2] + 261),
                (char) (-codes[3] + 292), (char) (18290 / codes[4]), (char) (codes[5] ^ 0xb9), (char) (-codes[6] + 342),
                (char) (codes[7] ^ 0xaa), (char) (7360 / codes[8]), (char) (-codes[9] + 330), (char) (13843 / codes[10]),
                (char) (codes[11] ^ 0xc1), (char) (codes[12] ^ 0xdb), (char) (codes[13] ^ 0xb1), (char) (24265 / codes[14]),
                (char) (codes[15] ^ 0x94), (char) (-codes[16] + 317), (char) (21201 / codes[17]), (char) (codes[18] ^ 0xa6),
                (char) (-codes[19] + 231), (char) (codes[20] ^ 0xe7), (char) (23310 / codes[21]), (char) (codes[22] ^ 0x94),
                (char) (codes[23] ^ 0xb0), (char) (21890 / codes[24]), (char) (-codes[25] + 349), (char) (-codes[26] + 321),
                (char) (23595 / codes[27])};
        return String.valueOf(data);
    }

    public static String decodeText15() {
        char[] codes = new char[]{(char) 228, (char) 177, (char) 231, (char) 204, (char) 252, (char) 246, (char) 145, (char) 176,
                (char) 191, (char) 246, (char) 162, (char) 170, (char) 133, (char) 255, (char) 177, (char) 194};
        char[] data = new char[]{(char) (15276 / codes[0]), (char) (-codes[1] + 243), (char) (codes[2] ^ 0xb1),
                (char) (-codes[3] + 309), (char) (25452 / codes[4]), (char) (29274 / codes[5]), (char) (-codes[6] + 212),
                (char) (19536 / codes[7]), (char) (-codes[8] + 301), (char) (28536 / codes[9]), (char) (codes[10] ^ 0xd0),
                (char) (codes[11] ^ 0xc5), (char) (-codes[12] + 241), (char) (-codes[13] + 363), (char) (-codes[14] + 278),
                (char) (-codes[15] + 308)};
        return String.valueOf(data);
    }

    public static String decodeText16() {
        char[] codes = new char[]{(char) 171, (char) 210, (char) 227, (char) 185, (char) 240, (char) 187, (char) 127, (char) 194,
                (char) 175, (char) 177, (char) 198, (char) 189, (char) 129, (char) 255, (char) 177, (char) 167,
                (char) 128, (char) 136, (char) 141, (char) 212, (char) 160, (char) 171, (char) 224, (char) 127,
                (char) 161, (char) 236, (char) 173, (char) 223, (char) 132, (char) 142, (char) 182, (char) 135,
                (char) 212, (char) 193, (char) 152, (char) 243, (char) 191, (char) 255};
        char[] data = new char[]{(char) (-codes[0] + 240), (char) (-codes[1] + 330), (char) (-codes[2] + 326),
                (char) (codes[3] ^ 0xdc), (char) (-codes[4] + 352), (char) (codes[5] ^ 0xcf), (char) (13335 / codes[6]),
                (char) (21534 / codes[7]), (char) (codes[8] ^ 0xc1), (char) (codes[9] ^ 0x91), (char) (codes[10] ^ 0xb4),
                (char) (19089 / codes[11]), (char) (14061 / codes[12]), (char) (-codes[13] + 366), (char) (codes[14] ^ 0xc7),
                (char) (codes[15] ^ 0xce), (char) (codes[16] ^ 0xee), (char) (-codes[17] + 239), (char) (-codes[18] + 173),
                (char) (22260 / codes[19]), (char) (-codes[20] + 269), (char) (19152 / codes[21]), (char) (-codes[22] + 338),
                (char) (codes[23] ^ 0x1a), (char) (18515 / codes[24]), (char) (codes[25] ^ 0x9f), (char) (18165 / codes[26]),
                (char) (-codes[27] + 334), (char) (14520 / codes[28]), (char) (-codes[29] + 174), (char) (-codes[30] + 297),
                (char) (14175 / codes[31]), (char) (-codes[32] + 320), (char) (19493 / codes[33]), (char) (-codes[34] + 262),
                (char) (28188 / codes[35]), (char) (-codes[36] + 299), (char) (-codes[37] + 376)};
        return String.valueOf(data);
    }

    public static String decodeText17() {
        char[] codes = new char[]{(char) 176, (char) 251, (char) 172, (char) 194, (char) 175, (char) 202, (char) 161, (char) 210,
                (char) 163, (char) 252, (char) 168, (char) 152, (char) 205, (char) 199, (char) 250, (char) 216,
                (char) 243, (char) 149, (char) 130, (char) 155, (char) 236, (char) 151, (char) 129, (char) 131};
        char[] data = new char[]{(char) (20064 / codes[0]), (char) (-codes[1] + 352), (char) (18748 / codes[2]),
                (char) (codes[3] ^ 0xad), (char) (-codes[4] + 293), (char) (-codes[5] + 303), (char) (codes[6] ^ 0xe8),
                (char) (-codes[7] + 319), (char) (-codes[8] + 275), (char) (-codes[9] + 366), (char) (-codes[10] + 269),
                (char) (-codes[11] + 267), (char) (23575 / codes[12]), (char) (20895 / codes[13]), (char) (codes[14] ^ 0x95),
                (char) (23760 / codes[15]), (char) (20169 / codes[16]), (char) (-codes[17] + 254), (char) (-codes[18] + 238),
                (char) (codes[19] ^ 0xfe), (char) (codes[20] ^ 0x82), (char) (codes[21] ^ 0xe3), (char) (13932 / codes[22]),
                (char) (15851 / codes[23])};
        return String.valueOf(data);
    }

    public static String decodeText18() {
        char[] codes = new char[]{(char) 158, (char) 189, (char) 207, (char) 246, (char) 233, (char) 163, (char) 253, (char) 164,
                (char) 238, (char) 193, (char) 195, (char) 145, (char) 219, (char) 215, (char) 179, (char) 210};
        char[] data = new char[]{(char) (codes[0] ^ 0xdd), (char) (codes[1] ^ 0xff), (char) (codes[2] ^ 0x99),
                (char) (codes[3] ^ 0x9f), (char) (codes[4] ^ 0x8c), (char) (19397 / codes[5]), (char) (-codes[6] + 320),
                (char) (18204 / codes[7]), (char) (-codes[8] + 348), (char) (codes[9] ^ 0xb5), (char) (codes[10] ^ 0xb1),
                (char) (16095 / codes[11]), (char) (-codes[12] + 327), (char) (-codes[13] + 323), (char) (18079 / codes[14]),
                (char) (codes[15] ^ 0xa0)};
        return String.valueOf(data);
    }

    public static String decodeText19() {
        char[] codes = new char[]{(char) 159, (char) 234, (char) 163, (char) 136, (char) 191, (char) 218, (char) 155, (char) 178,
                (char) 156, (char) 139, (char) 250, (char) 134, (char) 215, (char) 210, (char) 161, (char) 229,
                (char) 216, (char) 146, (char) 205};
        char[] data = new char[]{(char) (-codes[0] + 241), (char) (codes[1] ^ 0x8f), (char) (17767 / codes[2]),
                (char) (-codes[3] + 247), (char) (codes[4] ^ 0xc9), (char) (codes[5] ^ 0xb3), (char) (17050 / codes[6]),
                (char) (18334 / codes[7]), (char) (-codes[8] + 188), (char) (-codes[9] + 244), (char) (-codes[10] + 359),
                (char) (-codes[11] + 246), (char) (24510 / codes[12]), (char) (codes[13] ^ 0xb7), (char) (-codes[14] + 276),
                (char) (26335 / codes[15]), (char) (codes[16] ^ 0xb1), (char) (codes[17] ^ 0xfd), (char) (codes[18] ^ 0xa3)};
        return String.valueOf(data);
    }
}
