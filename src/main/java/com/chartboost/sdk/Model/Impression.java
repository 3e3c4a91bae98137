/*
 * Represents one ad impression built from a ResponseModel. It chooses and prepares a view
 * controller for the ad, tracks the impression's display lifecycle, and sends click and view
 * requests. createAdView sets viewType and adView from response.version and
 * componentFactory.adType, and canDisplay then builds the actual view. tryLoad is guarded by state
 * 2 and the dispatching and dispatched flags; it calls load, which either builds a click
 * ApiRequest and passes the URI to eventTracker or reports a click failure. onRewardCompleted
 * leads to sendViewEvent, which enqueues a view request on requestQueue. Its flags are public and
 * shared with callers, so call order matters: markDispatching blocks tryLoad until
 * runPendingCallback clears the flag, and resume or clearDispatched let tryLoad dispatch again.
 */
package com.chartboost.sdk.Model;

import android.content.SharedPreferences;
import android.os.Handler;
import android.view.View;

import com.chartboost.sdk.ActivityTracker;
import com.chartboost.sdk.AdHost;
import com.chartboost.sdk.AdViewController;
import com.chartboost.sdk.ChartboostDelegate;
import com.chartboost.sdk.SdkSettings;
import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Libraries.SessionState;
import com.chartboost.sdk.Tracking.ImpressionTracker;
import com.chartboost.sdk.impl.AdContainer;
import com.chartboost.sdk.impl.ApiRequest;
import com.chartboost.sdk.impl.ComponentFactory;
import com.chartboost.sdk.impl.ConfigManager;
import com.chartboost.sdk.impl.ConfigStore;
import com.chartboost.sdk.impl.EventTracker;
import com.chartboost.sdk.impl.ImpressionHost;
import com.chartboost.sdk.impl.HtmlImpressionView;
import com.chartboost.sdk.impl.NativeImpressionView;
import com.chartboost.sdk.impl.RequestQueue;
import com.chartboost.sdk.impl.ReportSender;
import com.chartboost.sdk.impl.WebImpressionView;

import java.util.Locale;

import org.json.JSONObject;

public class Impression {
    /**
     * Host passed to WebImpressionView when createAdView builds a web controller; host
     * notifications go through the separate host field instead.
     */
    public final AdHost adHost;

    /**
     * Source of every value this impression sends: identifier, target, label, kind, reward, group,
     * hint, source, description, version and json.
     */
    public final ResponseModel response;

    // Reference to the underlying view
    public AdViewController adView;

    // Ad container
    public AdContainer container;
    /**
     * The constructor starts this at 3, and createAdView sets it to 0, 1 or 2; load adds size
     * values only when it is 1 or 2.
     */
    public int viewType;
    /**
     * tryLoad and the host click notification in load act only when this equals 2; createAdView
     * resets it to 0.
     */
    public int state;
    /**
     * destroy returns right after releasing the container unless this is true, so the controller
     * is only destroyed for started impressions.
     */
    public boolean started;
    /**
     * Set only by markFinished; nothing in this class reads it.
     */
    public boolean finished = false;
    /**
     * Keeps pauseView and resume paired, so the controller gets at most one pause before each
     * resume and never a resume without a pause.
     */
    public boolean viewPaused = false;

    /**
     * Makes tryLoad call load at most once until resume or clearDispatched resets this.
     */
    public boolean dispatched;
    /**
     * While true, tryLoad returns false; set by markDispatching and cleared by runPendingCallback.
     */
    public boolean dispatching = false;
    /**
     * Run once and then dropped by runPendingCallback; setPendingCallback overwrites any callback
     * that has not run yet.
     */
    public Runnable pendingCallback;
    /**
     * The initializer says false, but the constructor sets it to true; tryLoad clears it when it
     * loads and register sets it again.
     */
    public boolean loadPending = false;

    // Set once the reward has been completed
    public boolean completed = false;

    /**
     * The click request most recently built by load; load stores it here and does not enqueue it
     * itself.
     */
    public ApiRequest apiRequest;

    // C'tor dependencies
    public final ComponentFactory componentFactory;
    public final ActivityTracker activityTracker;
    public final Handler handler;
    public final ConfigManager configManager;
    public final SharedPreferences prefs;
    public final ImpressionTracker impressionTracker;
    public final ReportSender reportSender;
    public final RequestQueue requestQueue;
    public final SessionState sessionState;
    public final EventTracker eventTracker;
    /**
     * Receives register, show, dismiss and error notifications for this impression.
     */
    public final ImpressionHost host;
    public final String location;
    public final String identifier;
    /**
     * Cleared by createAdView for native and rewarded kinds and set back to true by
     * onRewardCompleted; load notifies the current host of a click only while this is true.
     */
    public boolean active;
    /**
     * Three states: null until tryLoad checks a non-empty description URI, then TRUE or FALSE
     * depending on whether eventTracker can handle it; load adds it to the click request only when
     * it is not null.
     */
    public Boolean cachedResult = null;

    /**
     * Only stores its dependencies and sets the starting flags: state 0, viewType 3, loadPending
     * and active true, started and dispatched false; no view exists until createAdView runs.
     */
    public Impression(ResponseModel responseModel, ImpressionHost host,
                      SessionState sessionState,
                      RequestQueue requestQueue,
                      ConfigManager configManager, SharedPreferences prefs,
                      ImpressionTracker impressionTracker,
                      Handler handler,
                      ActivityTracker activityTracker,
                      EventTracker eventTracker,
                      AdHost adHost, ReportSender reportSender,
                      ComponentFactory componentFactory,
                      String location, String identifier) {
        this.response = responseModel;
        this.componentFactory = componentFactory;
        this.sessionState = sessionState;
        this.requestQueue = requestQueue;
        this.configManager = configManager;
        this.impressionTracker = impressionTracker;
        this.handler = handler;
        this.activityTracker = activityTracker;
        this.eventTracker = eventTracker;
        this.adHost = adHost;
        this.reportSender = reportSender;
        this.host = host;
        this.state = 0;
        this.started = false;
        this.dispatched = false;
        this.loadPending = true;
        this.viewType = 3;
        this.location = location;
        this.identifier = identifier;
        this.active = true;
        this.prefs = prefs;
    }

    /**
     * Guards getCachedResult, because unboxing a null Boolean throws NullPointerException.
     */
    private boolean hasCachedResult() {
        return cachedResult != null;
    }

    /**
     * Auto-unboxes cachedResult, so callers must check hasCachedResult first, as load does.
     */
    private boolean getCachedResult() {
        return cachedResult;
    }

    // Encoded string constants used for request keys and log output
    public static String clickEndpoint() {
        // Builds the endpoint for the click request in load; this and each helper below make new
        // arrays and a new String on every call.
        char[] cs = {195, 151, 242, 255, 143, 238, 203, 153, 230, 191};
        return String.valueOf(new char[]{(char) (-cs[0] + 242), (char) (14647 / cs[1]), (char) (-cs[2] + 354), (char) (26775 / cs[3]), (char) (cs[4] ^ 0xa0), (char) (23562 / cs[5]), (char) (21924 / cs[6]), (char) (cs[7] ^ 0xf0), (char) (-cs[8] + 329), (char) (20437 / cs[9])});
    }

    public static String clickIdentifierKey() {
        // Key for response.identifier in the click request, added only when that identifier is not
        // empty.
        char[] cs = {214, 169, 162, 209, 199};
        return String.valueOf(new char[]{(char) (-cs[0] + 311), (char) (-cs[1] + 269), (char) (cs[2] ^ 0xfd), (char) (21945 / cs[3]), (char) (19900 / cs[4])});
    }

    public static String clickTargetKey() {
        // Key for response.target in the click request.
        char[] cs = {210, 194};
        return String.valueOf(new char[]{(char) (24360 / cs[0]), (char) (21534 / cs[1])});
    }

    public static String clickLabelKey() {
        // Key for response.label in the click request.
        char[] cs = {216, 152, 141};
        return String.valueOf(new char[]{(char) (-cs[0] + 315), (char) (-cs[1] + 255), (char) (15510 / cs[2])});
    }

    public static String clickKindKey() {
        // Key for response.kind in the click request.
        char[] cs = {254, 233, 183, 202, 174, 185, 191, 235};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9d), (char) (26562 / cs[1]), (char) (18483 / cs[2]), (char) (-cs[3] + 299), (char) (-cs[4] + 290), (char) (cs[5] ^ 0xd0), (char) (-cs[6] + 309), (char) (23735 / cs[7])});
    }

    public static String clickSizeLogFormat() {
        // Format string for the click size debug log; it receives the height first and then the
        // width.
        char[] cs = {198, 204, 252, 208, 210, 196, 191, 200, 225, 205, 175, 142, 209, 141, 217, 174, 134, 138, 186, 200, 249, 136, 137, 176, 227, 209, 160, 250, 219, 238, 132, 247, 251, 209};
        return String.valueOf(new char[]{(char) (16632 / cs[0]), (char) (22644 / cs[1]), (char) (29232 / cs[2]), (char) (20176 / cs[3]), (char) (-cs[4] + 318), (char) (-cs[5] + 264), (char) (cs[6] ^ 0xca), (char) (22800 / cs[7]), (char) (21825 / cs[8]), (char) (-cs[9] + 321), (char) (cs[10] ^ 0xc6), (char) (cs[11] ^ 0xe1), (char) (-cs[12] + 319), (char) (8178 / cs[13]), (char) (6944 / cs[14]), (char) (-cs[15] + 211), (char) (-cs[16] + 236), (char) (-cs[17] + 170), (char) (14880 / cs[18]), (char) (-cs[19] + 308), (char) (24153 / cs[20]), (char) (16456 / cs[21]), (char) (cs[22] ^ 0xeb), (char) (-cs[23] + 273), (char) (cs[24] ^ 0x80), (char) (-cs[25] + 316), (char) (13440 / cs[26]), (char) (cs[27] ^ 0x93), (char) (cs[28] ^ 0xb6), (char) (-cs[29] + 339), (char) (-cs[30] + 190), (char) (cs[31] ^ 0xd7), (char) (9287 / cs[32]), (char) (-cs[33] + 311)});
    }

    public static String clickHeightKey() {
        // Key for the scaled height in the click request.
        char[] cs = {235, 133, 190, 192, 209, 232, 210, 220, 129, 135};
        return String.valueOf(new char[]{(char) (-cs[0] + 351), (char) (14763 / cs[1]), (char) (cs[2] ^ 0xca), (char) (18624 / cs[3]), (char) (22572 / cs[4]), (char) (22040 / cs[5]), (char) (24360 / cs[6]), (char) (-cs[7] + 325), (char) (14061 / cs[8]), (char) (cs[9] ^ 0xe2)});
    }

    public static String clickFallbackWidthKey() {
        // Key used in the click request instead of the width key when the measured width is zero
        // or negative.
        char[] cs = {176, 139, 192, 194, 203, 178, 246, 229, 142, 164, 141, 158, 152};
        return String.valueOf(new char[]{(char) (19712 / cs[0]), (char) (-cs[1] + 247), (char) (18624 / cs[2]), (char) (23474 / cs[3]), (char) (-cs[4] + 301), (char) (cs[5] ^ 0xd3), (char) (24354 / cs[6]), (char) (0x8e ^ cs[7]), (char) (cs[8] ^ 0xd1), (char) (cs[9] ^ 0xd0), (char) (14805 / cs[10]), (char) (17222 / cs[11]), (char) (-cs[12] + 253)});
    }

    public static String clickParamsKey() {
        // Key for the caller's JSON params in the click request.
        char[] cs = {202, 152, 245, 176, 213, 228, 225, 246, 140, 147, 166, 225, 228, 145, 140, 214, 169};
        return String.valueOf(new char[]{(char) (19998 / cs[0]), (char) (cs[1] ^ 0xf4), (char) (cs[2] ^ 0x9c), (char) (17424 / cs[3]), (char) (cs[4] ^ 0xbe), (char) (cs[5] ^ 0xbb), (char) (cs[6] ^ 0x82), (char) (cs[7] ^ 0x99), (char) (-cs[8] + 251), (char) (-cs[9] + 261), (char) (16600 / cs[10]), (char) (cs[11] ^ 0x88), (char) (-cs[12] + 338), (char) (cs[13] ^ 0xf0), (char) (cs[14] ^ 0xf8), (char) (21614 / cs[15]), (char) (-cs[16] + 284)});
    }

    public static String clickLocationKey() {
        // Key for this impression's location in the click request; that value is always added.
        char[] cs = {143, 131, 214, 222, 227, 133, 214, 185};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe3), (char) (-cs[1] + 242), (char) (21186 / cs[2]), (char) (21534 / cs[3]), (char) (cs[4] ^ 0x97), (char) (cs[5] ^ 0xec), (char) (23754 / cs[6]), (char) (cs[7] ^ 0xd7)});
    }

    public static String clickCachedResultKey() {
        // Key for cachedResult in the click request.
        char[] cs = {206, 149, 243, 199, 178, 244, 169, 167, 141, 135, 183, 188, 183, 139, 244, 181, 207, 153};
        return String.valueOf(new char[]{(char) (23484 / cs[0]), (char) (cs[1] ^ 0xf0), (char) (28188 / cs[2]), (char) (-cs[3] + 296), (char) (20292 / cs[4]), (char) (cs[5] ^ 0x93), (char) (-cs[6] + 270), (char) (19372 / cs[7]), (char) (-cs[8] + 236), (char) (-cs[9] + 249), (char) (cs[10] ^ 0xd2), (char) (cs[11] ^ 0xd5), (char) (cs[12] ^ 0xd9), (char) (cs[13] ^ 0xf8), (char) (cs[14] ^ 0x80), (char) (-cs[15] + 278), (char) (-cs[16] + 315), (char) (-cs[17] + 261)});
    }

    public static String clickWidthKey() {
        // Key for the scaled width when the measured width is positive.
        char[] cs = {250, 247, 186, 251, 146, 162, 214, 165, 210, 159, 228, 228, 250};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8a), (char) (-cs[1] + 355), (char) (18042 / cs[2]), (char) (30371 / cs[3]), (char) (-cs[4] + 244), (char) (15714 / cs[5]), (char) (cs[6] ^ 0xb5), (char) (cs[7] ^ 0xce), (char) (-cs[8] + 305), (char) (18444 / cs[9]), (char) (23940 / cs[10]), (char) (-cs[11] + 337), (char) (cs[12] ^ 0x9f)});
    }

    public static String nativeViewHint() {
        // createAdView compares response.hint with this value for version-0 responses to choose
        // between the native and HTML controllers.
        char[] cs = {156, 255, 195, 234, 134};
        return String.valueOf(new char[]{(char) (0xea ^ cs[0]), (char) (26775 / cs[1]), (char) (cs[2] ^ 0xa7), (char) (23634 / cs[3]), (char) (14874 / cs[4])});
    }

    public static String webViewHint() {
        // createAdView compares response.hint with this value for non-zero versions to choose
        // viewType 1 or 0.
        char[] cs = {196, 143, 137, 233, 237};
        return String.valueOf(new char[]{(char) (-cs[0] + 314), (char) (15015 / cs[1]), (char) (0xed ^ cs[2]), (char) (-cs[3] + 334), (char) (26307 / cs[4])});
    }

    public static String urlCheckErrorTag() {
        // Tag passed to trackException when eventTracker.canHandle throws in tryLoad.
        char[] cs = {205, 143, 172, 232, 195, 158, 181};
        return String.valueOf(new char[]{(char) (-cs[0] + 316), (char) (-cs[1] + 253), (char) (cs[2] ^ 0xef), (char) (cs[3] ^ 0x84), (char) (-cs[4] + 300), (char) (15642 / cs[5]), (char) (-cs[6] + 288)});
    }

    public static String missingViewTag() {
        // Tag for the error log written by canDisplay when no controller exists.
        char[] cs = {242, 128, 172, 194, 127, 158, 216, 150, 206, 129, 172, 217};
        return String.valueOf(new char[]{(char) (16214 / cs[0]), (char) (cs[1] ^ 0xc2), (char) (-cs[2] + 245), (char) (cs[3] ^ 0xaf), (char) (14224 / cs[4]), (char) (-cs[5] + 272), (char) (-cs[6] + 317), (char) (-cs[7] + 265), (char) (23690 / cs[8]), (char) (-cs[9] + 234), (char) (19092 / cs[10]), (char) (cs[11] ^ 0xb7)});
    }

    public static String missingViewMessage() {
        // Message paired with missingViewTag in canDisplay.
        char[] cs = {193, 251, 252, 206, 227, 245, 154, 181, 139, 131, 144, 228, 247, 171, 202, 254, 185, 134, 250, 251, 135, 131, 175, 225, 173, 130, 186, 181, 170, 139, 146, 163, 134, 134, 202, 254, 222, 233, 232, 166, 250, 140, 219};
        return String.valueOf(new char[]{(char) (22002 / cs[0]), (char) (-cs[1] + 352), (char) (-cs[2] + 357), (char) (-cs[3] + 316), (char) (23835 / cs[4]), (char) (28420 / cs[5]), (char) (16170 / cs[6]), (char) (17557 / cs[7]), (char) (15012 / cs[8]), (char) (13755 / cs[9]), (char) (cs[10] ^ 0xea), (char) (23940 / cs[11]), (char) (cs[12] ^ 0x99), (char) (cs[13] ^ 0xcc), (char) (cs[14] ^ 0xea), (char) (11430 / cs[15]), (char) (cs[16] ^ 0x94), (char) (-cs[17] + 166), (char) (cs[18] ^ 0x94), (char) (-cs[19] + 362), (char) (-cs[20] + 167), (char) (cs[21] ^ 0xf5), (char) (-cs[22] + 280), (char) (-cs[23] + 326), (char) (cs[24] ^ 0xda), (char) (-cs[25] + 162), (char) (-cs[26] + 298), (char) (20634 / cs[27]), (char) (cs[28] ^ 0xc5), (char) (16124 / cs[29]), (char) (cs[30] ^ 0xfd), (char) (-cs[31] + 262), (char) (14874 / cs[32]), (char) (14472 / cs[33]), (char) (6464 / cs[34]), (char) (-cs[35] + 355), (char) (-cs[36] + 342), (char) (cs[37] ^ 0x80), (char) (26680 / cs[38]), (char) (19256 / cs[39]), (char) (cs[40] ^ 0x89), (char) (4620 / cs[41]), (char) (-cs[42] + 252)});
    }

    public static String displayFailedTag() {
        // Tag for the verbose log written on every failing path of canDisplay.
        char[] cs = {199, 245, 224, 160, 145, 132, 231, 142, 180, 178, 237, 210};
        return String.valueOf(new char[]{(char) (0x84 ^ cs[0]), (char) (cs[1] ^ 0xb7), (char) (-cs[2] + 297), (char) (17440 / cs[3]), (char) (-cs[4] + 257), (char) (15048 / cs[5]), (char) (-cs[6] + 332), (char) (cs[7] ^ 0xfd), (char) (0xc7 ^ cs[8]), (char) (18690 / cs[9]), (char) (26307 / cs[10]), (char) (-cs[11] + 320)});
    }

    public static String displayFailedMessage() {
        // Message paired with displayFailedTag.
        char[] cs = {170, 155, 247, 160, 191, 132, 235, 189, 222, 140, 148, 249, 223, 241, 218, 147, 155, 146, 241, 199, 238, 228, 144, 133, 244, 239, 185, 166, 173, 165, 238, 237, 170, 188, 144, 251, 162, 183};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd8), (char) (-cs[1] + 256), (char) (cs[2] ^ 0x9e), (char) (cs[3] ^ 0xce), (char) (cs[4] ^ 0xd6), (char) (15312 / cs[5]), (char) (-cs[6] + 340), (char) (-cs[7] + 286), (char) (cs[8] ^ 0xb2), (char) (-cs[9] + 245), (char) (cs[10] ^ 0xee), (char) (cs[11] ^ 0x90), (char) (cs[12] ^ 0xb1), (char) (cs[13] ^ 0x96), (char) (cs[14] ^ 0xfa), (char) (-cs[15] + 192), (char) (cs[16] ^ 0xb6), (char) (-cs[17] + 178), (char) (28438 / cs[18]), (char) (20895 / cs[19]), (char) (cs[20] ^ 0x8b), (char) (-cs[21] + 347), (char) (4608 / cs[22]), (char) (-cs[23] + 243), (char) (cs[24] ^ 0x9b), (char) (cs[25] ^ 0x9b), (char) (-cs[26] + 217), (char) (-cs[27] + 287), (char) (cs[28] ^ 0xc8), (char) (cs[29] ^ 0xd1), (char) (7616 / cs[30]), (char) (-cs[31] + 336), (char) (cs[32] ^ 0xd8), (char) (cs[33] ^ 0xd9), (char) (cs[34] ^ 0xf1), (char) (-cs[35] + 367), (char) (cs[36] ^ 0xc7), (char) (-cs[37] + 283)});
    }

    public static String destroyTag() {
        // Tag for the verbose log written after destroy tears down a started impression.
        char[] cs = {169, 188, 196, 145, 249, 234, 181, 138, 202, 133, 224, 129};
        return String.valueOf(new char[]{(char) (0xea ^ cs[0]), (char) (12408 / cs[1]), (char) (14308 / cs[2]), (char) (15805 / cs[3]), (char) (-cs[4] + 361), (char) (26676 / cs[5]), (char) (18281 / cs[6]), (char) (0xf9 ^ cs[7]), (char) (-cs[8] + 317), (char) (13965 / cs[9]), (char) (cs[10] ^ 0x8f), (char) (cs[11] ^ 0xef)});
    }

    public static String destroyMessage() {
        // Message paired with destroyTag.
        char[] cs = {198, 232, 238, 129, 240, 160, 245, 130, 239, 227, 246, 230, 231, 130, 168, 214, 254, 140, 187, 154, 221, 239, 145, 164, 212, 163, 178, 188, 194, 153, 205, 165, 217};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x82), (char) (-cs[1] + 333), (char) (cs[2] ^ 0x9d), (char) (cs[3] ^ 0xf5), (char) (cs[4] ^ 0x82), (char) (cs[5] ^ 0xcf), (char) (-cs[6] + 366), (char) (cs[7] ^ 0xeb), (char) (-cs[8] + 349), (char) (cs[9] ^ 0x84), (char) (-cs[10] + 278), (char) (cs[11] ^ 0x92), (char) (cs[12] ^ 0x8f), (char) (13130 / cs[13]), (char) (5376 / cs[14]), (char) (-cs[15] + 332), (char) (cs[16] ^ 0x97), (char) (-cs[17] + 241), (char) (cs[18] ^ 0xcc), (char) (cs[19] ^ 0xba), (char) (-cs[20] + 318), (char) (cs[21] ^ 0x81), (char) (0xf5 ^ cs[22]), (char) (5248 / cs[23]), (char) (cs[24] ^ 0xa2), (char) (-cs[25] + 268), (char) (-cs[26] + 279), (char) (-cs[27] + 307), (char) (-cs[28] + 226), (char) (15300 / cs[29]), (char) (cs[30] ^ 0xac), (char) (cs[31] ^ 0xd1), (char) (21049 / cs[32])});
    }

    public static String releaseTag() {
        // Tag for the verbose log written at the end of every releaseContainer call.
        char[] cs = {139, 200, 150, 208, 189, 223, 219, 172, 132, 187, 239, 173};
        return String.valueOf(new char[]{(char) (-cs[0] + 206), (char) (-cs[1] + 266), (char) (-cs[2] + 223), (char) (-cs[3] + 317), (char) (21168 / cs[4]), (char) (cs[5] ^ 0xad), (char) (22119 / cs[6]), (char) (19780 / cs[7]), (char) (-cs[8] + 247), (char) (cs[9] ^ 0xd2), (char) (26529 / cs[10]), (char) (19030 / cs[11])});
    }

    public static String releaseMessage() {
        // Message paired with releaseTag.
        char[] cs = {215, 174, 158, 213, 182, 141, 226, 240, 197, 211, 225, 204, 189, 140, 164, 137, 202, 190, 249};
        return String.valueOf(new char[]{(char) (14620 / cs[0]), (char) (17574 / cs[1]), (char) (cs[2] ^ 0xed), (char) (cs[3] ^ 0xa1), (char) (-cs[4] + 296), (char) (cs[5] ^ 0xe2), (char) (27346 / cs[6]), (char) (cs[7] ^ 0x99), (char) (cs[8] ^ 0xab), (char) (cs[9] ^ 0xb4), (char) (7200 / cs[10]), (char) (-cs[11] + 320), (char) (19656 / cs[12]), (char) (cs[13] ^ 0xe9), (char) (cs[14] ^ 0x84), (char) (-cs[15] + 255), (char) (21210 / cs[16]), (char) (cs[17] ^ 0xdb), (char) (-cs[18] + 368)});
    }

    public static String removeViewErrorTag() {
        // Tag for the error log when removing the view from its container throws.
        char[] cs = {223, 200, 207, 203, 147, 250, 200, 195, 192, 139, 131, 161};
        return String.valueOf(new char[]{(char) (-cs[0] + 290), (char) (13200 / cs[1]), (char) (cs[2] ^ 0x86), (char) (22127 / cs[3]), (char) (16464 / cs[4]), (char) (-cs[5] + 364), (char) (20200 / cs[6]), (char) (22425 / cs[7]), (char) (cs[8] ^ 0xb3), (char) (14595 / cs[9]), (char) (cs[10] ^ 0xec), (char) (17710 / cs[11])});
    }

    public static String removeViewErrorMessage() {
        // Message paired with removeViewErrorTag.
        char[] cs = {239, 205, 189, 217, 168, 130, 148, 252, 196, 221, 160, 243, 150, 217, 170, 210, 145, 214, 175, 214, 208, 185, 163, 219, 159, 212, 230, 239, 133, 220, 238, 252, 229, 146, 160, 192, 186, 166, 219, 214};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xaa), (char) (24600 / cs[1]), (char) (cs[2] ^ 0xde), (char) (21917 / cs[3]), (char) (-cs[4] + 280), (char) (-cs[5] + 246), (char) (-cs[6] + 253), (char) (27972 / cs[7]), (char) (-cs[8] + 306), (char) (7072 / cs[9]), (char) (-cs[10] + 274), (char) (cs[11] ^ 0x92), (char) (15750 / cs[12]), (char) (24955 / cs[13]), (char) (17170 / cs[14]), (char) (-cs[15] + 310), (char) (4640 / cs[16]), (char) (-cs[17] + 333), (char) (cs[18] ^ 0xc7), (char) (cs[19] ^ 0xbf), (char) (-cs[20] + 316), (char) (-cs[21] + 286), (char) (-cs[22] + 195), (char) (21681 / cs[23]), (char) (-cs[24] + 267), (char) (21412 / cs[25]), (char) (22310 / cs[26]), (char) (cs[27] ^ 0x81), (char) (13965 / cs[28]), (char) (cs[29] ^ 0xb2), (char) (cs[30] ^ 0x89), (char) (8064 / cs[31]), (char) (-cs[32] + 346), (char) (cs[33] ^ 0xe2), (char) (5120 / cs[34]), (char) (-cs[35] + 310), (char) (-cs[36] + 291), (char) (cs[37] ^ 0xc3), (char) (cs[38] ^ 0xac), (char) (cs[39] ^ 0xa5)});
    }

    public static String removeViewExceptionName() {
        // Name passed to trackException for the same view removal failure.
        char[] cs = {129, 159, 237, 194, 137, 141, 137, 188, 134, 169, 183, 181};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xe2), (char) (17172 / cs[1]), (char) (23937 / cs[2]), (char) (-cs[3] + 291), (char) (15070 / cs[4]), (char) (11985 / cs[5]), (char) (15344 / cs[6]), (char) (-cs[7] + 274), (char) (cs[8] ^ 0xef), (char) (cs[9] ^ 0xcc), (char) (cs[10] ^ 0xc0), (char) (20815 / cs[11])});
    }

    public static String viewErrorExceptionName() {
        // Name passed to trackException when getViewError throws in getError.
        char[] cs = {178, 200, 164, 173, 135, 189, 135, 171, 157, 235, 249, 212, 176, 226, 144};
        return String.valueOf(new char[]{(char) (20648 / cs[0]), (char) (22800 / cs[1]), (char) (cs[2] ^ 0xdd), (char) (cs[3] ^ 0xee), (char) (15390 / cs[4]), (char) (cs[5] ^ 0xd8), (char) (13095 / cs[6]), (char) (19836 / cs[7]), (char) (-cs[8] + 262), (char) (cs[9] ^ 0x85), (char) (25647 / cs[10]), (char) (18232 / cs[11]), (char) (cs[12] ^ 0xd9), (char) (cs[13] ^ 0x87), (char) (-cs[14] + 263)});
    }

    public static String viewEndpoint() {
        // Builds the endpoint for the view request built in sendViewEvent.
        char[] cs = {164, 171, 229, 173, 237, 220, 135, 217, 198, 248, 177, 234, 243, 140, 157, 228, 134, 128, 128};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8b), (char) (16587 / cs[1]), (char) (cs[2] ^ 0x95), (char) (cs[3] ^ 0xc4), (char) (-cs[4] + 284), (char) (-cs[5] + 338), (char) (cs[6] ^ 0xee), (char) (-cs[7] + 317), (char) (19998 / cs[8]), (char) (cs[9] ^ 0x97), (char) (7965 / cs[10]), (char) (-cs[11] + 333), (char) (cs[12] ^ 0x9c), (char) (15260 / cs[13]), (char) (17584 / cs[14]), (char) (24624 / cs[15]), (char) (13534 / cs[16]), (char) (14848 / cs[17]), (char) (cs[18] ^ 0xe5)});
    }

    public static String viewLocationKey() {
        // Key for location in the view request.
        char[] cs = {168, 139, 164, 216, 155, 247, 142, 235};
        return String.valueOf(new char[]{(char) (-cs[0] + 276), (char) (15429 / cs[1]), (char) (16236 / cs[2]), (char) (20952 / cs[3]), (char) (-cs[4] + 271), (char) (-cs[5] + 352), (char) (15762 / cs[6]), (char) (25850 / cs[7])});
    }

    public static String viewPositionKey() {
        // Key for the integer form of response.reward in the view request.
        char[] cs = {160, 240, 207, 162, 236, 197};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd2), (char) (-cs[1] + 341), (char) (24633 / cs[2]), (char) (15714 / cs[3]), (char) (cs[4] ^ 0x9e), (char) (cs[5] ^ 0xa1)});
    }

    public static String viewGroupKey() {
        // Key for response.group in the view request.
        char[] cs = {226, 252, 202, 233, 254, 196, 209, 148, 159, 251, 174, 133, 179};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x81), (char) (-cs[1] + 369), (char) (cs[2] ^ 0xb8), (char) (-cs[3] + 347), (char) (25654 / cs[4]), (char) (21560 / cs[5]), (char) (-cs[6] + 308), (char) (-cs[7] + 269), (char) (7155 / cs[8]), (char) (-cs[9] + 361), (char) (-cs[10] + 271), (char) (-cs[11] + 242), (char) (cs[12] ^ 0xd6)});
    }

    public static String viewIdentifierKey() {
        // Key for getIdentifier() in the view request.
        char[] cs = {230, 232, 190, 206, 239};
        return String.valueOf(new char[]{(char) (22310 / cs[0]), (char) (cs[1] ^ 0x8c), (char) (cs[2] ^ 0xe1), (char) (-cs[3] + 311), (char) (23900 / cs[4])});
    }

    public static String viewFlagKey() {
        // Key for the flag that sendViewEvent always sets to false.
        char[] cs = {153, 234, 202, 127, 186, 167, 232, 147, 168, 196, 183};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xff), (char) (25974 / cs[1]), (char) (-cs[2] + 316), (char) (cs[3] ^ 0x1c), (char) (-cs[4] + 287), (char) (-cs[5] + 262), (char) (cs[6] ^ 0x8b), (char) (-cs[7] + 255), (char) (18648 / cs[8]), (char) (22540 / cs[9]), (char) (18483 / cs[10])});
    }

    public static String viewLabelKey() {
        // Key for response.label in the view request, added only when the label is not empty.
        char[] cs = {174, 225, 138};
        return String.valueOf(new char[]{(char) (-cs[0] + 273), (char) (-cs[1] + 328), (char) (cs[2] ^ 0xe4)});
    }

    public static String viewSizeLogFormat() {
        // Format string for the view size debug log; it receives the height first and then the
        // width.
        char[] cs = {232, 164, 137, 227, 234, 193, 233, 171, 240, 241, 138, 188, 209, 203, 211, 147, 146, 182, 187, 179, 187, 145, 168, 173, 153, 251, 158, 196, 201, 130, 226, 246, 136, 154};
        return String.valueOf(new char[]{(char) (-cs[0] + 316), (char) (cs[1] ^ 0xcb), (char) (cs[2] ^ 0xfd), (char) (cs[3] ^ 0x82), (char) (cs[4] ^ 0x86), (char) (-cs[5] + 261), (char) (cs[6] ^ 0x9c), (char) (cs[7] ^ 0xd9), (char) (23280 / cs[8]), (char) (-cs[9] + 357), (char) (-cs[10] + 243), (char) (-cs[11] + 299), (char) (cs[12] ^ 0xbf), (char) (11774 / cs[13]), (char) (-cs[14] + 243), (char) (-cs[15] + 184), (char) (cs[16] ^ 0xf4), (char) (cs[17] ^ 0x96), (char) (-cs[18] + 267), (char) (19332 / cs[19]), (char) (cs[20] ^ 0xda), (char) (17545 / cs[21]), (char) (16464 / cs[22]), (char) (-cs[23] + 270), (char) (-cs[24] + 252), (char) (26857 / cs[25]), (char) (-cs[26] + 242), (char) (-cs[27] + 301), (char) (21909 / cs[28]), (char) (13130 / cs[29]), (char) (13108 / cs[30]), (char) (7872 / cs[31]), (char) (cs[32] ^ 0xad), (char) (-cs[33] + 256)});
    }

    public static String viewHeightKey() {
        // Key for the scaled height in the view request.
        char[] cs = {223, 173, 135, 245, 227, 221, 140, 148, 203, 181};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xab), (char) (-cs[1] + 284), (char) (-cs[2] + 251), (char) (-cs[3] + 342), (char) (-cs[4] + 335), (char) (cs[5] ^ 0x82), (char) (cs[6] ^ 0xf8), (char) (cs[7] ^ 0xfd), (char) (cs[8] ^ 0xa6), (char) (cs[9] ^ 0xd0)});
    }

    public static String viewFallbackWidthKey() {
        // Key used in the view request instead of the width key when the measured width is zero or
        // negative.
        char[] cs = {231, 192, 170, 199, 136, 162, 189, 241, 190, 210, 174, 226, 204};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x97), (char) (cs[1] ^ 0xac), (char) (16490 / cs[2]), (char) (24079 / cs[3]), (char) (-cs[4] + 234), (char) (cs[5] ^ 0xc3), (char) (cs[6] ^ 0xde), (char) (-cs[7] + 348), (char) (cs[8] ^ 0xe1), (char) (24360 / cs[9]), (char) (18270 / cs[10]), (char) (24634 / cs[11]), (char) (cs[12] ^ 0xa9)});
    }

    public static String viewWidthKey() {
        // Key for the scaled width in the view request when the measured width is positive.
        char[] cs = {193, 222, 187, 131, 225, 136, 179, 245, 170, 175, 243, 146, 223};
        return String.valueOf(new char[]{(char) (-cs[0] + 305), (char) (23976 / cs[1]), (char) (cs[2] ^ 0xda), (char) (-cs[3] + 252), (char) (22050 / cs[4]), (char) (13192 / cs[5]), (char) (17721 / cs[6]), (char) (-cs[7] + 352), (char) (16150 / cs[8]), (char) (20300 / cs[9]), (char) (-cs[10] + 348), (char) (15914 / cs[11]), (char) (cs[12] ^ 0xba)});
    }

    /**
     * Passes this impression and the error to the host, which decides how to handle it.
     */
    public void reportError(CBError.CBImpressionError error) {
        host.onImpressionError(this, error);
    }

    /**
     * Stores the callback without running it; runPendingCallback runs it later.
     */
    public void setPendingCallback(Runnable runnable) {
        pendingCallback = runnable;
    }

    /**
     * Sends the click request for <code>externalUri</code> unless the URI is rejected,
     * then tracks the click.
     */
    public void load(final String externalUri, final JSONObject params) {
        // Posting the callback comes first and happens even if the URI is rejected later, so the
        // callback is queued for every click.
        handler.post(componentFactory.new CallbackRunnable(1, location, null));

        // Notifies the host only for active impressions in state 2; inactive kinds such as native
        // or rewarded skip it until onRewardCompleted sets active again.
        if (isActive() && this.state == 2) {
            AdHost currentHost = activityTracker.getCurrentHost();
            if (currentHost != null) {
                currentHost.onImpressionClicked(this);
            }
        }

        // Only URIs that ConfigStore accepts get a click request; rejected ones go to
        // onClickFailed with URI_INVALID.
        if (!ConfigStore.getInstance().isRejected(externalUri)) {
            // Build Request
            final ApiRequest apiRequest = new ApiRequest(
                    clickEndpoint(),
                    configManager, impressionTracker, 2, null);

            // Empty response fields are left out of the request instead of being sent as empty
            // strings; the same rule applies to target, label and kind below.
            if (!response.identifier.isEmpty()) {
                apiRequest.put(clickIdentifierKey(),
                        response.identifier);
            }

            if (!response.target.isEmpty()) {
                apiRequest.put(clickTargetKey(),
                        response.target);
            }

            if (!response.label.isEmpty()) {
                apiRequest.put(clickLabelKey(),
                        response.label);
            }

            if (!response.kind.isEmpty()) {
                apiRequest.put(clickKindKey(),
                        response.kind);
            }

            // Size is reported only for viewType 1 or 2, which createAdView sets for the
            // native-hint, web-hint and rewarded kinds; HTML and default-web kinds (0) send no
            // size.
            if (viewType == 1 || viewType == 2) {

                AdViewController viewController;
                // The controller type is chosen by response.version, and a content view must
                // already exist; the casts throw ClassCastException if adView is a different
                // controller type, and any other version leaves no size in the request.
                if (this.response.version == 0 &&
                        this.getContainer() != null) {
                    viewController = (NativeImpressionView) this.getAdView();
                } else if (this.response.version == 1 &&
                        this.getContainer() != null) {
                    viewController = (WebImpressionView) this.getAdView();
                } else {
                    viewController = null;
                }

                if (viewController != null) {
                    float mWidth = viewController.getWidth();
                    float mHeight = viewController.getHeight();
                    CBLogging.debug(Impression.class.getSimpleName(),
                            String.format(Locale.US, clickSizeLogFormat(), Float.valueOf(mHeight), Float.valueOf(mWidth)
                            ));

                    // Sizes are divided by 1000; for example, a 480 by 320 view puts 0.48 under
                    // the height key and 0.32 under the width key, while a width of 0 puts 0.48
                    // under the fallback key instead.
                    float scaledHeight = mHeight / 1000.0f;
                    apiRequest.put(clickHeightKey(), Float.valueOf(scaledHeight));
                    // Fall back to the height when no width is known
                    if (mWidth <= 0) {
                        apiRequest.put(clickFallbackWidthKey(), Float.valueOf(scaledHeight));
                    } else {
                        apiRequest.put(clickWidthKey(), Float.valueOf(mWidth / 1000.0f));
                    }
                }
            }

            // Custom Params
            if (params != null) {
                // The JSON object is put as a nested value; tryLoad passes its dataUseConsent
                // argument here.
                apiRequest.put(clickParamsKey(), params);
            }

            apiRequest.put(clickLocationKey(), location);

            // cachedResult is added only after tryLoad has checked a description URI; if that
            // check threw, the key is left out.
            if (hasCachedResult()) {
                apiRequest.put(clickCachedResultKey(), Boolean.valueOf(getCachedResult()));
            }
            // Replaces any click request stored by an earlier load.
            this.apiRequest = apiRequest;

            // eventTracker receives the URI itself; load does not open or send anything directly.
            eventTracker.openUrl(this, externalUri, null);
        } else {
            // The false argument and the URI_INVALID code are passed to eventTracker, which
            // handles the rejected click.
            eventTracker.onClickFailed(this, false, externalUri, CBError.CBClickError.URI_INVALID, null);
        }

        // Track click
        impressionTracker.trackClick(componentFactory.getTrackingType(response.version),
                location, getIdentifier());
    }

    /**
     * Resets state to 0 and picks a controller: for version 0, adType 0 gives native (viewType 1)
     * when the hint matches nativeViewHint and HTML (viewType 0) otherwise, and adType 1 gives
     * native (viewType 2). Any other version always gets a WebImpressionView, and only viewType
     * and active depend on adType and hint. Returns prepare's result on response.json, or false
     * when no controller exists.
     */
    public boolean createAdView() {
        state = 0;
        // Create the view controller based on response version and ad type
        if (response.version == 0) {
            // With version 0 and an adType other than 0 or 1, no case matches, so adView and
            // viewType keep their previous values.
            switch (componentFactory.adType) {
                case 0: {
                    if (response.hint.equals(nativeViewHint())) {
                        // Native
                        viewType = 1;
                        adView = new NativeImpressionView(this, sessionState, handler, activityTracker);
                        // Native kinds start inactive, so load does not notify the host of clicks
                        // until onRewardCompleted reactivates the impression.
                        active = false;
                    } else {
                        // HTML
                        viewType = 0;
                        adView = new HtmlImpressionView(this, handler, activityTracker);
                    }
                    break;
                }
                case 1: {
                    // Native
                    viewType = 2;
                    adView = new NativeImpressionView(this, sessionState, handler, activityTracker);
                    active = false;
                    break;
                }
            }
        } else {
            switch (componentFactory.adType) {
                case 0: {
                    if (response.hint.equals(webViewHint())) {
                        viewType = 1;
                        active = false;
                    } else {
                        viewType = 0;
                    }
                    break;
                }
                case 1: {
                    viewType = 2;
                    active = false;
                    break;
                }
            }

            // Built after the switch, so this controller is created even for an adType that
            // matched no case.
            adView = new WebImpressionView(this, sessionState, requestQueue, prefs, impressionTracker, handler, activityTracker, adHost);

        }

        // A null adView here can only come from version 0 with an unmatched adType and no earlier
        // controller.
        if (adView == null) return false;
        return adView.prepare(this.response.json);
    }

    /**
     * Returns true only when this call ran load. It needs state 2 and no dispatch in progress, and
     * it uses response.description instead of response.source when eventTracker can handle it. For
     * example, a non-empty description that canHandle accepts sets cachedResult to TRUE and
     * becomes the loaded URI. An exception in the check leaves cachedResult unchanged and keeps
     * the source URI.
     */
    public boolean tryLoad(JSONObject dataUseConsent) {
        if (state == 2 && !dispatching) {
            String loadUri = response.source;
            String uri = response.description;

            // Prefer the description URI when the event tracker can handle it
            if (!uri.isEmpty()) {
                try {
                    if (eventTracker.canHandle(uri)) {
                        cachedResult = Boolean.TRUE;
                        loadUri = uri;
                    } else {
                        cachedResult = Boolean.FALSE;
                    }
                } catch (Exception e) {
                    ImpressionTracker.trackException(Impression.class, urlCheckErrorTag(), e);
                }
            }

            // This check comes after the URI check, so cachedResult can change even when an
            // earlier dispatch makes this call return false.
            if (dispatched) {
                return false;
            }
            // Both flags are set before load runs, so a tryLoad reached again during load returns
            // false.
            dispatched = true;
            loadPending = false;
            load(loadUri, dataUseConsent);
            return true;
        }
        return false;
    }

    public boolean isActive() {
        return this.active;
    }

    /**
     * Marks that a load is needed before notifying the tracker and then the host, so both see
     * needsLoad() as true.
     */
    public void register() {
        loadPending = true;
        activityTracker.onRegister(this);
        host.onRegister(this);
    }

    public void show() {
        host.show(this);
    }

    /**
     * Sets completed and reactivates the impression. Only adType 1 calls the global delegate, and
     * only when one is set, passing location and response.reward. The view event is sent for every
     * adType.
     */
    public void onRewardCompleted() {
        completed = true;
        active = true;
        if (componentFactory.adType == 1) {
            ChartboostDelegate delegate = SdkSettings.delegate;
            if (delegate != null) {
                delegate.didCompleteRewardedVideo(location,
                        response.reward);
            }
        }
        sendViewEvent();
    }

    public void markFinished() {
        finished = true;
    }

    /**
     * Calls buildView on every call, then reports whether a content view exists. A missing
     * controller also logs an error, and every false result logs a verbose line.
     */
    public boolean canDisplay() {
        if (adView != null) {
            adView.buildView();
            if (adView.getView() != null) {
                return true;
            }
        } else {
            CBLogging.error(missingViewTag(), missingViewMessage());
        }

        CBLogging.verbose(displayFailedTag(), displayFailedMessage());
        return false;
    }

    /**
     * releaseContainer runs even for impressions that never started; the controller is destroyed
     * and dropped only when started is true.
     */
    public void destroy() {
        releaseContainer();
        if (!started) return;

        if (adView != null) {
            adView.destroy();
        }

        this.adView = null;


        CBLogging.verbose(destroyTag(), destroyMessage());
    }

    /**
     * Removes the ad view from <code>container</code>, if attached,
     * and releases the view controller.
     */
    public void releaseContainer() {
        if (container != null) {
            container.release();
            try {
                // Removes the view only when it has a parent, so removeView is not called on a
                // detached view.
                if (adView != null &&
                        adView.getView() != null &&
                        adView.getView().getParent() != null) {
                    container.removeView(adView.getView());
                }
            } catch (Exception e) {
                CBLogging.errorWithException(removeViewErrorTag(), removeViewErrorMessage(), e);
                ImpressionTracker.trackException(Impression.class, removeViewExceptionName(), e);
            }
            container = null;
        }

        if (adView != null) {
            adView.release();
        }


        CBLogging.verbose(releaseTag(), releaseMessage());
    }

    /**
     * Falls back to ERROR_CREATING_VIEW when there is no controller or when getViewError throws;
     * the exception is tracked first.
     */
    public CBError.CBImpressionError getError() {
        try {
            if (adView != null) {
                return adView.getViewError();
            }
        } catch (Exception e) {
            ImpressionTracker.trackException(Impression.class, viewErrorExceptionName(), e);
        }
        return CBError.CBImpressionError.ERROR_CREATING_VIEW;
    }

    /**
     * Returns the controller's content view, not the container field; load and sendViewEvent use
     * its presence to decide whether to report size.
     */
    public AdViewController.ContentView getContainer() {
        if (adView != null) {
            return adView.getView();
        }
        return null;
    }

    /**
     * View.GONE hides the view and frees its layout space; the view stays attached.
     */
    public void hideView() {
        if (adView != null && adView.getView() != null) adView.getView().setVisibility(View.GONE);
    }

    public void markDispatching() {
        this.dispatching = true;
    }

    /**
     * Runs the callback once and then clears it. If run throws, the callback is kept and
     * dispatching stays true, so tryLoad keeps returning false.
     */
    public void runPendingCallback() {
        if (this.pendingCallback != null) {
            this.pendingCallback.run();
            this.pendingCallback = null;
        }
        this.dispatching = false;
    }

    /**
     * Reads response.identifier directly; it is used in click tracking, the view request and view
     * tracking.
     */
    public String getIdentifier() {
        return response.identifier;
    }

    public void notifyDismiss() {
        host.dismiss(this);
    }

    /**
     * Defaults to false when there is no controller instead of asking the host.
     */
    public boolean isFullscreen() {
        if (adView != null) {
            return this.adView.isFullscreen();
        }
        return false;
    }

    /**
     * Always clears dispatched, so tryLoad may load again even when the view was never paused; the
     * controller is resumed only after a matching pauseView.
     */
    public void resume() {
        this.dispatched = false;
        if (adView != null && this.viewPaused) {
            this.viewPaused = false;
            this.adView.resume();
        }
    }

    /**
     * Unlike resume, this clears only dispatched and leaves the view's pause state alone.
     */
    public void clearDispatched() {
        this.dispatched = false;
    }

    /**
     * Pausing twice has no extra effect, because viewPaused is set before the first pause and
     * checked on later calls.
     */
    public void pauseView() {
        if (adView != null && this.viewPaused == false) {
            this.viewPaused = true;
            adView.pause();
        }
    }

    public AdViewController getAdView() {
        return adView;
    }

    /**
     * True after construction or register, and false once tryLoad has run load.
     */
    public boolean needsLoad() {
        return loadPending;
    }

    /**
     * Builds and enqueues the view request with location, reward, group, identifier, a false flag
     * and an optional label. Size values are added only when a content view exists; unlike load,
     * there is no viewType or version check and no cast. The view is tracked after the request is
     * queued.
     */
    public void sendViewEvent() {
        final ApiRequest apiRequest = new ApiRequest(
                viewEndpoint(), configManager,
                impressionTracker, 2, null);

        apiRequest.put(viewLocationKey(), location);

        apiRequest.put(viewPositionKey(),
                Integer.valueOf(response.reward));

        apiRequest.put(viewGroupKey(),
                response.group);

        apiRequest.put(viewIdentifierKey(),
                this.getIdentifier());

        // This key is always sent with the same false value.
        apiRequest.put(viewFlagKey(), Boolean.valueOf(false));

        if (!response.label.isEmpty()) {
            apiRequest.put(viewLabelKey(), response.label);
        }

        AdViewController viewController = null;
        // getContainer() returns null when adView is null, so viewController is non-null only when
        // both the controller and its content view exist.
        if (getContainer() != null) {
            viewController = this.getAdView();
        }

        if (viewController != null) {
            float mWidth = viewController.getWidth();
            float mHeight = viewController.getHeight();
            CBLogging.debug(Impression.class.getSimpleName(),
                    String.format(Locale.US, viewSizeLogFormat(), Float.valueOf(mHeight), Float.valueOf(mWidth)
                    ));

            // Same scaling as in load; for example, a 1000 by 0 view sends 1.0 under both the
            // height and fallback keys.
            float scaledHeight = mHeight / 1000.0f;
            apiRequest.put(viewHeightKey(), Float.valueOf(scaledHeight));
            // Fall back to the height when no width is known
            if (mWidth <= 0) {
                apiRequest.put(viewFallbackWidthKey(), Float.valueOf(scaledHeight));
            } else {
                apiRequest.put(viewWidthKey(), Float.valueOf(mWidth / 1000.0f));
            }
        }

        // Queue
        this.requestQueue.enqueue(apiRequest);
        // Tracking is keyed by the tracking type for response.version and the identifier, not by
        // location, unlike click tracking.
        impressionTracker.trackView(componentFactory.getTrackingType(response.version), this.getIdentifier());
    }

}
