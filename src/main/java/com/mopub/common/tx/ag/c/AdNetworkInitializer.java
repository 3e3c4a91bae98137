/*
 * Brings up the ad SDKs in a fixed order: initAllSdks starts Audience Network, then MoPub, then
 * the Chartboost, Unity and AppLovin settings. Each step takes its Context from
 * AdManager.getInstance() and calls DebugLog.isErrorFilePresent() to decide whether debug and test
 * settings are switched on. Every string passed to the SDKs, the logs and the error reporter is
 * rebuilt on each call by a decodeLiteral method, from a stored char table and a rule for each
 * position. The class has no fields, so repeated calls share no state beyond what the SDKs
 * themselves keep.
 */
package com.mopub.common.tx.ag.c;

import android.content.Context;

import com.applovin.sdk.AppLovinSdk;
import com.chartboost.sdk.Chartboost;
import com.chartboost.sdk.Libraries.CBLogging;
import com.facebook.ads.AdSettings;
import com.facebook.ads.AudienceNetworkAds;
import com.mopub.common.MoPub;
import com.mopub.common.SdkConfiguration;
import com.mopub.common.SdkInitializationListener;
import com.mopub.common.logging.MoPubLog;
import com.mopub.common.strings.AdManager;
import com.mopub.common.strings.ErrorEvent;
import com.mopub.common.strings.ErrorReporter;
import com.unity3d.ads.UnityAds;

import java.util.HashMap;
import java.util.Map;

import unnamed.ChartboostConfig;

/**
 * Process-wide single instance of AdNetworkInitializer, exposed through getInstance().
 */
public class AdNetworkInitializer {

    /**
     * Holder idiom: INSTANCE is created when SingletonHolder is first touched, which is on the
     * first getInstance() call. The JVM's class-initialization rules make that creation happen
     * once, even if several threads call at the same time.
     */
    static class SingletonHolder {
        /**
         * final, so once the holder class is initialized every later getInstance call returns this
         * same object.
         */
        public static final AdNetworkInitializer INSTANCE = new AdNetworkInitializer();

        public static AdNetworkInitializer getInstance() {
            return INSTANCE;
        }
    }

    /**
     * Going through the holder defers creation until this first call, instead of tying it to
     * loading AdNetworkInitializer.
     */
    public static AdNetworkInitializer getInstance() {
        return SingletonHolder.getInstance();
    }

    /**
     * Every step sits in one try block, so an exception from any call skips the rest of the
     * branch, including its log line. The exception is reported instead of being passed to
     * initAllSdks.
     */
    private void initAdNetworks() {
        try {
            // Chartboost logging, auto-caching, ChartboostConfig and the Unity and AppLovin test
            // settings change only when this check is true. When it is false, the else branch only
            // writes a log entry and changes no SDK setting.
            if (DebugLog.isErrorFilePresent()) {
                // Chartboost logging is raised to ALL only in the debug branch. Nothing in this
                // class lowers it again if a later call takes the else branch.
                Chartboost.setLoggingLevel(CBLogging.Level.ALL);
                // Auto-caching is switched on here and is never switched off anywhere in this
                // class.
                Chartboost.setAutoCacheAds(true);
                // Set before the Unity and AppLovin settings. If this call throws, Unity debug
                // mode and AppLovin test ads stay unchanged.
                ChartboostConfig.setEnabled(true);

                // Unity debug mode, like the other settings in this branch, is switched on only
                // and never reset.
                UnityAds.setDebugMode(true);

                // AppLovinSdk.getInstance is given the context from AdManager.getInstance(). If that call
                // throws, the debug log on the next line is never written.
                AppLovinSdk.getInstance(AdManager.getInstance().getContext()).getSettings().setTestAdsEnabled(true);

                // Written only after every setting above has succeeded. Its three arguments are
                // rebuilt by decodeLiteralF, G and H at the moment of the call.
                DebugLog.logDebugValue(decodeLiteralF(), decodeLiteralG(), decodeLiteralH());
            } else {
                // The argument strings are built inside the try, so any exception raised while
                // building or logging them also goes to the catch below.
                DebugLog.logDebugValue(decodeLiteralI(), decodeLiteralJ(), decodeLiteralK());
            }
        } catch (Exception e) {
            // Reported with code 1. e.getMessage() can be null, and string concatenation then
            // appends the text "null" rather than throwing.
            ErrorReporter.getInstance().reportError(1, new ErrorEvent(decodeLiteralL(), decodeLiteralM(), decodeLiteralN() + e.getMessage()));
        }
    }

    /**
     * Builds the MoPub configuration and starts MoPub initialization. There is no try/catch here,
     * so an exception leaves initAllSdks before initAdNetworks runs.
     */
    private void initMoPubSdk() {
        // If AdManager.getInstance() or getContext() throws here, no configuration is built and
        // initAllSdks stops before initAdNetworks.
        final Context context = AdManager.getInstance().getContext();
        // One key/value pair of parameters, passed to withMediatedNetworkConfiguration for the
        // network named by decodeLiteralS().
        Map<String, String> params = new HashMap<>();
        // The map holds exactly one entry: the key comes from decodeLiteralO and the 86-character
        // value from decodeLiteralP.
        params.put(decodeLiteralO(), decodeLiteralP());
        // The log level on the builder and the global MoPubLog level on the next line come from
        // two separate isErrorFilePresent() calls. They match only while that check keeps
        // returning the same result.
        SdkConfiguration configuration = new SdkConfiguration.Builder(emptyString()).withAdditionalNetwork(decodeLiteralR()).withMediatedNetworkConfiguration(decodeLiteralS(), params).withLogLevel(DebugLog.isErrorFilePresent() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE).build();
        // Setting the global level before initializeSdk means that any logging MoPub does during
        // startup already uses this level.
        MoPubLog.setLogLevel(DebugLog.isErrorFilePresent() ? MoPubLog.LogLevel.DEBUG : MoPubLog.LogLevel.NONE);

        // initializeSdk returns before initialization completes. The listener below runs later,
        // when MoPub reports that it has finished.
        MoPub.initializeSdk(context, configuration, new SdkInitializationListener() {
            // initAllSdks does not wait for this callback, so initAdNetworks can run before it.
            // Its only effect is one warning log, and it changes no state.
            @Override
            public void onInitializationFinished() {
                // The three log arguments are built only when the callback fires, not when the
                // listener is created.
                DebugLog.logWarningValue(decodeLiteralB(), decodeLiteralC(), decodeLiteralD());
            }

            // This method, and the C and D methods below, belong to this anonymous listener. The
            // unqualified calls in onInitializationFinished use these methods, not the same-named
            // ones in the Audience Network listener.
            public static String decodeLiteralB() {
                // Each output character comes from one stored value and its own rule: XOR with a
                // constant, a constant minus the value, or a constant divided by the value. A
                // stored value and its rule must be changed together.
                char[] chars = {(char) 164, (char) 198, (char) 216, (char) 231, (char) 229};
                // Five positions, each reading one stored value once. The only divisor, the stored
                // 164, is nonzero.
                return String.valueOf(new char[]{(char) (10660 / chars[0]), (char) (-chars[1] + 298), (char) (chars[2] ^ 0x95), (char) (-chars[3] + 334), (char) (chars[4] ^ 0x97)});
            }

            public static String decodeLiteralC() {
                char[] chars = {(char) 200, (char) 159, (char) 175, (char) 132, (char) 170, (char) 153, (char) 142, (char) 179, (char) 147};
                // Nine stored values and nine rules, with a one-to-one match between index and
                // rule.
                return String.valueOf(new char[]{(char) (-chars[0] + 305), (char) (17490 / chars[1]), (char) (18375 / chars[2]), (char) (chars[3] ^ 0xf0), (char) (chars[4] ^ 0xe7), (char) (16983 / chars[5]), (char) (15904 / chars[6]), (char) (chars[7] ^ 0xc6), (char) (14406 / chars[8])});
            }

            public static String decodeLiteralD() {
                // Entries filled from ch, ch1 or ch2 share one stored value with an earlier index.
                // Changing that earlier assignment also changes every later position that reuses
                // the local.
                char[] chars = new char[24];
                // The array is filled one index at a time so that locals can capture some values
                // for reuse further down.
                chars[0] = (char) 129;
                chars[1] = (char) 225;
                chars[2] = (char) 132;
                chars[3] = (char) 233;
                // ch keeps the value at index 4 for reuse at index 20.
                char ch = chars[4] = (char) 220;
                chars[5] = (char) 219;
                // ch1 keeps the value at index 6 for reuse at index 15.
                char ch1 = chars[6] = (char) 162;
                chars[7] = (char) 128;
                chars[8] = (char) 163;
                // ch2 keeps the value at index 9 for reuse at index 13.
                char ch2 = chars[9] = (char) 251;
                chars[10] = (char) 235;
                chars[11] = (char) 137;
                chars[12] = (char) 188;
                chars[13] = ch2;
                chars[14] = (char) 158;
                chars[15] = ch1;
                chars[16] = (char) 150;
                chars[17] = (char) 203;
                chars[18] = (char) 145;
                chars[19] = (char) 222;
                chars[20] = ch;
                chars[21] = (char) 199;
                chars[22] = (char) 157;
                chars[23] = (char) 244;
                // Every divisor in these rules is a stored value of at least 127, so none of the
                // divisions can divide by zero. Each int result is cast to char, and a result
                // outside 0..65535 would wrap.
                return String.valueOf(new char[]{(char) (chars[0] ^ 0xee), (char) (24750 / chars[1]), (char) (9636 / chars[2]), (char) (chars[3] ^ 0x87), (char) (chars[4] ^ 0xb5), (char) (25404 / chars[5]), (char) (-chars[6] + 267), (char) (chars[7] ^ 0xe1), (char) (chars[8] ^ 0xcf), (char) (26355 / chars[9]), (char) (-chars[10] + 357), (char) (13289 / chars[11]), (char) (21808 / chars[12]), (char) (chars[13] ^ 0x92), (char) (17538 / chars[14]), (char) (chars[15] ^ 0xcc), (char) (chars[16] ^ 0xd0), (char) (-chars[17] + 308), (char) (chars[18] ^ 0xff), (char) (23310 / chars[19]), (char) (-chars[20] + 335), (char) (chars[21] ^ 0xaf), (char) (-chars[22] + 258), (char) (24400 / chars[23])});
            }
        });
    }

    /**
     * Sets Audience Network debug flags, then starts initialization unless it has already run. No
     * try/catch here, so an exception stops initAllSdks before MoPub starts.
     */
    private void initAudienceNetwork() {
        // The same Context serves both the isInitialized check and buildInitSettings, so both act
        // on the same application state.
        final Context context = AdManager.getInstance().getContext();
        // The debug and test flags are set before the isInitialized check. They therefore still
        // apply when the SDK was already initialized and the method returns early.
        if (DebugLog.isErrorFilePresent()) {
            // The debug-build flag is set in place and is never cleared by this class.
            AdSettings.setDebugBuild(true);
            // Test mode stays on for the rest of the process as far as this class is concerned,
            // because nothing here switches it back off.
            AdSettings.setTestMode(true);
            // Logged whether or not initialization follows, since the early return comes after
            // this block.
            DebugLog.logDebugValue(decodeLiteralT(), decodeLiteralU(), decodeLiteralV());
        }

        // If Audience Network is already initialized, nothing is rebuilt and no listener is
        // attached. In that case the init-result log below is never written.
        if (AudienceNetworkAds.isInitialized(context)) {
            // Returning early also skips attaching a listener, so a second initAllSdks call
            // produces no second init-result log from this method.
            return;
        }
        // The settings are built, the listener is attached, and initialize() then starts the SDK.
        // Nothing here waits for the result before initAllSdks moves on to MoPub.
        AudienceNetworkAds.buildInitSettings(context)
                .withInitListener(new AudienceNetworkAds.InitListener() {
                    // Called with the SDK's result, and the only thing it does is log that result.
                    @Override
                    public void onInitialized(AudienceNetworkAds.InitResult initResult) {
                        // The message is placed between the texts from decodeLiteralD and
                        // decodeLiteralE. A null message shows up as the text null, because string
                        // concatenation does not throw.
                        DebugLog.logDebugValue(decodeLiteralB(), decodeLiteralC(), decodeLiteralD() + initResult.getMessage() + decodeLiteralE());
                    }


                    // These B–E methods are the anonymous InitListener's own. They share names
                    // with the MoPub listener's methods but are separate methods with separate
                    // stored values.
                    public static String decodeLiteralB() {
                        // Five stored values. Indices 2 and 4 are divisors, and both are nonzero.
                        char[] chars = {(char) 185, (char) 211, (char) 246, (char) 209, (char) 187};
                        return String.valueOf(new char[]{(char) (chars[0] ^ 0xf8), (char) (chars[1] ^ 0xb7), (char) (18942 / chars[2]), (char) (-chars[3] + 312), (char) (21318 / chars[4])});
                    }

                    public static String decodeLiteralC() {
                        // ch and ch1 are reused at later indices (11 and 19). Editing the value at
                        // index 7 or 9 also changes those positions.
                        char[] chars = new char[24];
                        // The 24 entries are written one at a time, so ch and ch1 can be captured
                        // on the way.
                        chars[0] = (char) 223;
                        chars[1] = (char) 172;
                        chars[2] = (char) 251;
                        chars[3] = (char) 151;
                        chars[4] = (char) 167;
                        chars[5] = (char) 178;
                        chars[6] = (char) 152;
                        char ch = chars[7] = (char) 176;
                        chars[8] = (char) 134;
                        char ch1 = chars[9] = (char) 208;
                        chars[10] = (char) 213;
                        chars[11] = ch;
                        chars[12] = (char) 204;
                        chars[13] = (char) 200;
                        chars[14] = (char) 181;
                        chars[15] = (char) 227;
                        chars[16] = (char) 135;
                        chars[17] = (char) 156;
                        chars[18] = (char) 184;
                        chars[19] = ch1;
                        chars[20] = (char) 224;
                        chars[21] = (char) 215;
                        chars[22] = (char) 130;
                        chars[23] = (char) 132;
                        // The divisions read indices 1, 3, 7, 11, 12, 13, 14 and 16, and all of
                        // these stored values are nonzero.
                        return String.valueOf(new char[]{(char) (-chars[0] + 334), (char) (18920 / chars[1]), (char) (-chars[2] + 324), (char) (16610 / chars[3]), (char) (chars[4] ^ 0xce), (char) (-chars[5] + 294), (char) (-chars[6] + 257), (char) (17072 / chars[7]), (char) (-chars[8] + 242), (char) (chars[9] ^ 0xb9), (char) (chars[10] ^ 0xaf), (char) (17776 / chars[11]), (char) (20400 / chars[12]), (char) (6400 / chars[13]), (char) (19005 / chars[14]), (char) (chars[15] ^ 0x8d), (char) (14175 / chars[16]), (char) (-chars[17] + 272), (char) (-chars[18] + 266), (char) (-chars[19] + 309), (char) (chars[20] ^ 0x93), (char) (chars[21] ^ 0xa2), (char) (-chars[22] + 238), (char) (-chars[23] + 248)});
                    }

                    public static String decodeLiteralD() {
                        // Indices 8, 10 and 11 reuse the values stored at 1, 3 and 4 through ch,
                        // ch1 and ch2.
                        char[] chars = new char[12];
                        // Twelve slots, filled so that indices 1, 3 and 4 can be captured for
                        // reuse further down.
                        chars[0] = (char) 200;
                        char ch = chars[1] = (char) 127;
                        chars[2] = (char) 209;
                        char ch1 = chars[3] = (char) 194;
                        char ch2 = chars[4] = (char) 238;
                        chars[5] = (char) 227;
                        chars[6] = (char) 131;
                        chars[7] = (char) 217;
                        chars[8] = ch;
                        chars[9] = (char) 161;
                        chars[10] = ch1;
                        chars[11] = ch2;
                        // Only indices 3 and 10 are divided by, and both hold nonzero stored
                        // values. The other positions use subtraction or XOR.
                        return String.valueOf(new char[]{(char) (-chars[0] + 305), (char) (chars[1] ^ 0x11), (char) (-chars[2] + 314), (char) (22504 / chars[3]), (char) (-chars[4] + 320), (char) (-chars[5] + 328), (char) (-chars[6] + 246), (char) (-chars[7] + 334), (char) (-chars[8] + 235), (char) (-chars[9] + 277), (char) (6208 / chars[10]), (char) (chars[11] ^ 0xd4)});
                    }

                    public static String decodeLiteralE() {
                        // Index 3 reuses the value stored at index 0 through ch.
                        char[] chars = new char[5];
                        // ch keeps the value at index 0 for reuse at index 3.
                        char ch = chars[0] = (char) 171;
                        chars[1] = (char) 191;
                        chars[2] = (char) 234;
                        chars[3] = ch;
                        chars[4] = (char) 249;
                        // Indices 0 and 3 hold the same stored value but go through subtraction
                        // and division, so their output characters come from different rules.
                        return String.valueOf(new char[]{(char) (-chars[0] + 224), (char) (chars[1] ^ 0x91), (char) (12168 / chars[2]), (char) (7866 / chars[3]), (char) (chars[4] ^ 0xc8)});
                    }
                })
                .initialize();
    }

    /**
     * Built on every call, with no caching. Used as the first argument of the debug-branch log in
     * initAdNetworks.
     */
    public static String decodeLiteralF() {
        char[] chars = {(char) 161, (char) 188, (char) 190, (char) 235, (char) 230};
        // Five rules: XOR at index 0, subtraction at indices 1 to 3, and division at index 4 by
        // the stored 230.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xe0), (char) (-chars[1] + 288), (char) (-chars[2] + 267), (char) (-chars[3] + 338), (char) (26220 / chars[4])});
    }

    public static String decodeLiteralG() {
        // ch fills indices 2, 6 and 8. Changing it changes all three positions, each under its own
        // rule.
        char[] chars = new char[13];
        // Second argument of the debug-branch log in initAdNetworks. It is rebuilt on every call.
        chars[0] = (char) 154;
        chars[1] = (char) 132;
        char ch = (char) 186;
        chars[2] = ch;
        chars[3] = (char) 238;
        chars[4] = (char) 149;
        chars[5] = (char) 161;
        chars[6] = ch;
        chars[7] = (char) 183;
        chars[8] = ch;
        chars[9] = (char) 244;
        chars[10] = (char) 199;
        chars[11] = (char) 214;
        chars[12] = (char) 138;
        // Thirteen outputs. The divisors at indices 0, 2, 3, 7 and 10 are all nonzero stored
        // values.
        return String.valueOf(new char[]{(char) (16170 / chars[0]), (char) (chars[1] ^ 0xea), (char) (19530 / chars[2]), (char) (27608 / chars[3]), (char) (-chars[4] + 226), (char) (-chars[5] + 262), (char) (chars[6] ^ 0xde), (char) (19215 / chars[7]), (char) (chars[8] ^ 0xdb), (char) (chars[9] ^ 0x80), (char) (20895 / chars[10]), (char) (chars[11] ^ 0xb9), (char) (chars[12] ^ 0xe4)});
    }

    public static String decodeLiteralH() {
        // Index 8 reuses index 5 through ch.
        char[] chars = new char[21];
        // Third argument of the debug-branch log in initAdNetworks. Its 21 entries are written one
        // by one so that index 5 can be captured.
        chars[0] = (char) 137;
        chars[1] = (char) 181;
        chars[2] = (char) 182;
        chars[3] = (char) 213;
        chars[4] = (char) 155;
        char ch = chars[5] = (char) 168;
        chars[6] = (char) 204;
        chars[7] = (char) 245;
        chars[8] = ch;
        chars[9] = (char) 148;
        chars[10] = (char) 129;
        chars[11] = (char) 240;
        chars[12] = (char) 215;
        chars[13] = (char) 165;
        chars[14] = (char) 180;
        chars[15] = (char) 169;
        chars[16] = (char) 198;
        chars[17] = (char) 225;
        chars[18] = (char) 174;
        chars[19] = (char) 233;
        chars[20] = (char) 205;
        // One rule per index from 0 to 20. The output array must keep 21 entries, or the indexing
        // into the stored array goes out of range.
        return String.valueOf(new char[]{(char) (-chars[0] + 252), (char) (21177 / chars[1]), (char) (18018 / chars[2]), (char) (chars[3] ^ 0xb6), (char) (chars[4] ^ 0xfe), (char) (chars[5] ^ 0xdb), (char) (-chars[6] + 319), (char) (7840 / chars[7]), (char) (-chars[8] + 273), (char) (-chars[9] + 258), (char) (-chars[10] + 161), (char) (chars[11] ^ 0x94), (char) (chars[12] ^ 0xb2), (char) (16170 / chars[13]), (char) (chars[14] ^ 0xc1), (char) (17407 / chars[15]), (char) (chars[16] ^ 0xe6), (char) (-chars[17] + 334), (char) (chars[18] ^ 0xc1), (char) (chars[19] ^ 0x8d), (char) (-chars[20] + 306)});
    }

    public static String decodeLiteralI() {
        // First argument of the log written by the non-debug branch of initAdNetworks.
        char[] chars = {(char) 226, (char) 243, (char) 144, (char) 229, (char) 165};
        // Uses only XOR and subtraction, so no division takes place in this method.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xa3), (char) (chars[1] ^ 0x97), (char) (chars[2] ^ 0xdd), (char) (-chars[3] + 332), (char) (-chars[4] + 279)});
    }

    public static String decodeLiteralJ() {
        // Array initializer form. The i-th rule in the returned array reads the i-th stored value.
        char[] chars = {(char) 171, (char) 130, (char) 159, (char) 151, (char) 183, (char) 153, (char) 238, (char) 231, (char) 193, (char) 232, (char) 143, (char) 185, (char) 237};
        // Second argument of the non-debug log. The divisors at indices 1, 2 and 5 to 9 are all
        // nonzero stored values.
        return String.valueOf(new char[]{(char) (-chars[0] + 276), (char) (14300 / chars[1]), (char) (16695 / chars[2]), (char) (chars[3] ^ 0xe3), (char) (chars[4] ^ 0xfa), (char) (15453 / chars[5]), (char) (23800 / chars[6]), (char) (24255 / chars[7]), (char) (18721 / chars[8]), (char) (26912 / chars[9]), (char) (-chars[10] + 248), (char) (chars[11] ^ 0xd6), (char) (chars[12] ^ 0x83)});
    }

    public static String decodeLiteralK() {
        // Index 14 reuses index 3 through ch.
        char[] chars = new char[23];
        // Third argument of the non-debug log. It is filled one index at a time so that index 3
        // can be captured into ch.
        chars[0] = (char) 195;
        chars[1] = (char) 167;
        chars[2] = (char) 201;
        char ch = chars[3] = (char) 214;
        chars[4] = (char) 192;
        chars[5] = (char) 154;
        chars[6] = (char) 132;
        chars[7] = (char) 229;
        chars[8] = (char) 228;
        chars[9] = (char) 245;
        chars[10] = (char) 178;
        chars[11] = (char) 164;
        chars[12] = (char) 197;
        chars[13] = (char) 198;
        chars[14] = ch;
        chars[15] = (char) 172;
        chars[16] = (char) 133;
        chars[17] = (char) 191;
        chars[18] = (char) 250;
        chars[19] = (char) 185;
        chars[20] = (char) 130;
        chars[21] = (char) 131;
        chars[22] = (char) 218;
        // Indices 3 and 14 hold the same stored value and are divided into different constants,
        // giving two separately derived characters.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xb0), (char) (19539 / chars[1]), (char) (19899 / chars[2]), (char) (21186 / chars[3]), (char) (19392 / chars[4]), (char) (-chars[5] + 269), (char) (chars[6] ^ 0xf7), (char) (7328 / chars[7]), (char) (-chars[8] + 333), (char) (-chars[9] + 355), (char) (chars[10] ^ 0x92), (char) (18696 / chars[11]), (char) (chars[12] ^ 0xa0), (char) (21384 / chars[13]), (char) (21614 / chars[14]), (char) (16684 / chars[15]), (char) (15295 / chars[16]), (char) (chars[17] ^ 0xda), (char) (-chars[18] + 282), (char) (-chars[19] + 294), (char) (chars[20] ^ 0xed), (char) (chars[21] ^ 0xe7), (char) (chars[22] ^ 0xbf)});
    }

    public static String decodeLiteralL() {
        // First part of the error report in initAdNetworks' catch block.
        char[] chars = {(char) 152, (char) 197, (char) 232, (char) 255, (char) 179};
        // At index 3 the constant comes first in the XOR. XOR gives the same result in either
        // order, so this rule works like the others.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xd9), (char) (-chars[1] + 297), (char) (chars[2] ^ 0xa5), (char) (0x98 ^ chars[3]), (char) (20406 / chars[4])});
    }

    public static String decodeLiteralM() {
        // Index 11 reuses index 4 through ch.
        char[] chars = new char[13];
        // Second argument of the error report. Index 4 is captured so that index 11 can reuse it.
        chars[0] = (char) 216;
        chars[1] = (char) 164;
        chars[2] = (char) 224;
        chars[3] = (char) 230;
        char ch = chars[4] = (char) 149;
        chars[5] = (char) 188;
        chars[6] = (char) 148;
        chars[7] = (char) 168;
        chars[8] = (char) 137;
        chars[9] = (char) 173;
        chars[10] = (char) 170;
        chars[11] = ch;
        chars[12] = (char) 186;
        // Indices 4 and 11 hold the same value but are XORed with different constants, so they
        // need not yield the same character.
        return String.valueOf(new char[]{(char) (22680 / chars[0]), (char) (-chars[1] + 274), (char) (-chars[2] + 329), (char) (chars[3] ^ 0x92), (char) (0xd8 ^ chars[4]), (char) (-chars[5] + 289), (char) (chars[6] ^ 0xf0), (char) (17640 / chars[7]), (char) (chars[8] ^ 0xe8), (char) (chars[9] ^ 0xd9), (char) (chars[10] ^ 0xc3), (char) (chars[11] ^ 0xfa), (char) (-chars[12] + 296)});
    }

    public static String decodeLiteralN() {
        // Indices 4 and 5 get the same stored value from one chained assignment, and are then
        // turned into characters by different rules.
        char[] chars = new char[7];
        // Prefix that the catch block in initAdNetworks places directly before e.getMessage().
        chars[0] = (char) 139;
        chars[1] = (char) 185;
        chars[2] = (char) 238;
        chars[3] = (char) 186;
        chars[5] = chars[4] = (char) 248;
        chars[6] = (char) 198;
        // Indices 4 and 5 both hold 248 but are subtracted from different constants, so each gives
        // its own character.
        return String.valueOf(new char[]{(char) (14178 / chars[0]), (char) (chars[1] ^ 0xd8), (char) (-chars[2] + 343), (char) (-chars[3] + 294), (char) (-chars[4] + 280), (char) (-chars[5] + 306), (char) (chars[6] ^ 0xe6)});
    }

    public static String decodeLiteralO() {
        // Used as the key of the single mediated-network parameter in initMoPubSdk.
        char[] chars = {(char) 134, (char) 175, (char) 169, (char) 213, (char) 243, (char) 244, (char) 139};
        // Seven rules. The divisions at indices 2 and 5 use the stored 169 and 244.
        return String.valueOf(new char[]{(char) (-chars[0] + 249), (char) (chars[1] ^ 0xcb), (char) (18083 / chars[2]), (char) (chars[3] ^ 0x8a), (char) (-chars[4] + 350), (char) (24644 / chars[5]), (char) (-chars[6] + 260)});
    }

    public static String decodeLiteralP() {
        // 86 entries, with many of them shared through the locals ch to ch21. The shared values
        // are repeated far apart in the array (for example, ch5 fills indices 11, 44, 57 and 76),
        // so check every use of a local before changing it.
        char[] chars = new char[86];
        // ch is declared before it is stored, then written to indices 0, 60 and 73.
        char ch = (char) 243;
        chars[0] = ch;
        chars[1] = (char) 195;
        chars[2] = (char) 180;
        char ch1 = chars[3] = (char) 252;
        char ch2 = chars[4] = (char) 185;
        char ch3 = chars[5] = (char) 203;
        chars[6] = (char) 246;
        chars[7] = (char) 239;
        chars[8] = (char) 236;
        char ch4 = chars[9] = (char) 233;
        chars[10] = (char) 144;
        // ch5 is created apart from any array slot, then written to indices 11, 44, 57 and 76.
        char ch5 = (char) 245;
        chars[11] = ch5;
        chars[12] = (char) 200;
        char ch6 = chars[13] = (char) 154;
        chars[14] = (char) 240;
        char ch7 = chars[15] = (char) 159;
        char ch8 = chars[16] = (char) 175;
        chars[17] = (char) 221;
        chars[18] = (char) 134;
        char ch9 = chars[19] = (char) 199;
        char ch10 = chars[20] = (char) 193;
        chars[21] = (char) 166;
        chars[22] = (char) 226;
        // ch11 fills indices 23, 26 and 48, and each of these positions has its own rule.
        char ch11 = (char) 148;
        chars[23] = ch11;
        char ch12 = chars[24] = (char) 129;
        chars[25] = ch4;
        chars[26] = ch11;
        chars[27] = ch3;
        chars[28] = ch9;
        // A chained assignment gives indices 29 and 30 the same value. Their rules subtract it
        // from different constants.
        chars[30] = chars[29] = (char) 170;
        chars[31] = (char) 143;
        chars[32] = ch7;
        chars[33] = (char) 171;
        chars[34] = (char) 227;
        char ch13 = chars[35] = (char) 232;
        chars[36] = (char) 164;
        chars[37] = ch13;
        chars[38] = (char) 254;
        char ch14 = chars[39] = (char) 228;
        chars[40] = (char) 205;
        char ch15 = chars[41] = (char) 135;
        chars[42] = (char) 229;
        chars[43] = ch2;
        chars[44] = ch5;
        chars[45] = (char) 192;
        chars[46] = (char) 188;
        char ch16 = chars[47] = (char) 161;
        chars[48] = ch11;
        chars[49] = ch12;
        chars[50] = (char) 162;
        // ch17 fills indices 51, 77 and 80, which use XOR and subtraction respectively.
        char ch17 = (char) 150;
        chars[51] = ch17;
        char ch18 = chars[52] = (char) 242;
        char ch19 = chars[53] = (char) 158;
        chars[54] = (char) 130;
        chars[55] = (char) 212;
        char ch20 = chars[56] = (char) 210;
        chars[57] = ch5;
        chars[58] = ch15;
        chars[59] = (char) 147;
        chars[60] = ch;
        chars[61] = (char) 136;
        chars[62] = (char) 206;
        chars[63] = ch10;
        chars[64] = ch16;
        chars[65] = ch20;
        chars[66] = (char) 163;
        chars[67] = (char) 132;
        chars[68] = (char) 220;
        chars[69] = ch14;
        chars[70] = (char) 165;
        chars[71] = ch1;
        chars[72] = (char) 217;
        chars[73] = ch;
        char ch21 = chars[74] = (char) 218;
        chars[75] = ch6;
        chars[76] = ch5;
        chars[77] = ch17;
        chars[78] = ch21;
        chars[79] = ch19;
        chars[80] = ch17;
        chars[81] = ch8;
        chars[82] = ch18;
        chars[83] = (char) 140;
        chars[84] = (char) 247;
        chars[85] = (char) 255;
        // The output array has one rule per index, 0 to 85. It must stay the same length as the
        // stored array, or the indexing fails.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbe), (char) (chars[1] ^ 0xb2), (char) (-chars[2] + 301), (char) (-chars[3] + 354), (char) (20165 / chars[4]), (char) (19691 / chars[5]), (char) (17220 / chars[6]), (char) (chars[7] ^ 0xbb), (char) (13452 / chars[8]), (char) (-chars[9] + 350), (char) (chars[10] ^ 0xdb), (char) (chars[11] ^ 0xb7), (char) (-chars[12] + 274), (char) (14938 / chars[13]), (char) (23520 / chars[14]), (char) (12402 / chars[15]), (char) (9275 / chars[16]), (char) (chars[17] ^ 0x85), (char) (9782 / chars[18]), (char) (chars[19] ^ 0x8b), (char) (-chars[20] + 259), (char) (chars[21] ^ 0x93), (char) (chars[22] ^ 0x98), (char) (-chars[23] + 235), (char) (chars[24] ^ 0xe3), (char) (17708 / chars[25]), (char) (chars[26] ^ 0xdb), (char) (-chars[27] + 290), (char) (16716 / chars[28]), (char) (-chars[29] + 287), (char) (-chars[30] + 225), (char) (16731 / chars[31]), (char) (-chars[32] + 242), (char) (chars[33] ^ 0x9d), (char) (-chars[34] + 325), (char) (26680 / chars[35]), (char) (chars[36] ^ 0xc9), (char) (18328 / chars[37]), (char) (-chars[38] + 305), (char) (25308 / chars[39]), (char) (-chars[40] + 289), (char) (chars[41] ^ 0xec), (char) (-chars[42] + 348), (char) (-chars[43] + 273), (char) (-chars[44] + 344), (char) (chars[45] ^ 0xa7), (char) (-chars[46] + 304), (char) (-chars[47] + 216), (char) (chars[48] ^ 0xd3), (char) (-chars[49] + 247), (char) (8910 / chars[50]), (char) (chars[51] ^ 0xc1), (char) (chars[52] ^ 0xbd), (char) (15800 / chars[53]), (char) (9360 / chars[54]), (char) (chars[55] ^ 0xbf), (char) (-chars[56] + 328), (char) (20580 / chars[57]), (char) (-chars[58] + 208), (char) (-chars[59] + 221), (char) (chars[60] ^ 0xa0), (char) (-chars[61] + 190), (char) (chars[62] ^ 0x8a), (char) (chars[63] ^ 0xf6), (char) (chars[64] ^ 0x8c), (char) (23100 / chars[65]), (char) (-chars[66] + 247), (char) (-chars[67] + 242), (char) (-chars[68] + 273), (char) (chars[69] ^ 0xb3), (char) (chars[70] ^ 0xe9), (char) (20916 / chars[71]), (char) (chars[72] ^ 0x9e), (char) (16281 / chars[73]), (char) (chars[74] ^ 0xe8), (char) (chars[75] ^ 0xca), (char) (chars[76] ^ 0xb7), (char) (chars[77] ^ 0xf9), (char) (chars[78] ^ 0xbe), (char) (-chars[79] + 208), (char) (-chars[80] + 221), (char) (0xf7 ^ chars[81]), (char) (20812 / chars[82]), (char) (chars[83] ^ 0xc5), (char) (chars[84] ^ 0x93), (char) (26520 / chars[85])});
    }

    /**
     * Passed as the SdkConfiguration.Builder argument in initMoPubSdk.
     */
    public static String emptyString() {
        // A zero-length array, so String.valueOf returns a string with no characters, created anew
        // on each call.
        char[] chars = new char[0];
        return String.valueOf(chars);
    }

    public static String decodeLiteralR() {
        // Passed to withAdditionalNetwork in initMoPubSdk. Indices 6/7 and 22/23 are filled by
        // chained assignments, and ch to ch4 are reused at later indices.
        char[] chars = new char[48];
        // The 48 entries are written one by one so that chained assignments and the captures ch to
        // ch4 can share values.
        chars[0] = (char) 169;
        chars[1] = (char) 158;
        chars[2] = (char) 215;
        chars[3] = (char) 147;
        chars[4] = (char) 241;
        chars[5] = (char) 188;
        // chars[6] and chars[7] hold the same value.
        chars[7] = chars[6] = (char) 236;
        chars[8] = (char) 145;
        chars[9] = (char) 127;
        chars[10] = (char) 196;
        chars[11] = (char) 131;
        chars[12] = (char) 156;
        chars[13] = (char) 209;
        chars[14] = (char) 205;
        char ch = chars[15] = (char) 231;
        char ch1 = chars[16] = (char) 226;
        chars[17] = (char) 171;
        chars[18] = ch1;
        chars[19] = (char) 163;
        chars[20] = (char) 221;
        char ch2 = chars[21] = (char) 217;
        // Indices 22 and 23 share one value, which is XORed at 22 and divided into a constant at
        // 23.
        chars[23] = chars[22] = (char) 143;
        chars[24] = (char) 150;
        char ch3 = chars[25] = (char) 139;
        char ch4 = chars[26] = (char) 224;
        chars[27] = ch;
        chars[28] = (char) 160;
        chars[29] = (char) 212;
        chars[30] = (char) 166;
        chars[31] = (char) 137;
        chars[32] = (char) 208;
        chars[33] = (char) 228;
        chars[34] = (char) 200;
        chars[35] = (char) 235;
        chars[36] = (char) 213;
        chars[37] = ch2;
        chars[38] = (char) 136;
        chars[39] = (char) 202;
        chars[40] = (char) 206;
        chars[41] = (char) 249;
        chars[42] = (char) 239;
        chars[43] = (char) 152;
        chars[44] = ch3;
        chars[45] = ch4;
        chars[46] = (char) 246;
        chars[47] = (char) 134;
        // One rule per index from 0 to 47. Every divisor read here is a nonzero stored value.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xca), (char) (-chars[1] + 269), (char) (chars[2] ^ 0xba), (char) (chars[3] ^ 0xbd), (char) (-chars[4] + 350), (char) (20868 / chars[5]), (char) (chars[6] ^ 0x9c), (char) (27612 / chars[7]), (char) (14210 / chars[8]), (char) (chars[9] ^ 0x51), (char) (21364 / chars[10]), (char) (chars[11] ^ 0xec), (char) (chars[12] ^ 0xfe), (char) (-chars[13] + 314), (char) (22140 / chars[14]), (char) (-chars[15] + 332), (char) (-chars[16] + 323), (char) (chars[17] ^ 0xcf), (char) (-chars[18] + 341), (char) (-chars[19] + 209), (char) (14365 / chars[20]), (char) (-chars[21] + 329), (char) (chars[22] ^ 0xff), (char) (10868 / chars[23]), (char) (16650 / chars[24]), (char) (chars[25] ^ 0xfd), (char) (chars[26] ^ 0x89), (char) (-chars[27] + 341), (char) (chars[28] ^ 0xe1), (char) (-chars[29] + 312), (char) (16102 / chars[30]), (char) (-chars[31] + 249), (char) (chars[32] ^ 0xa4), (char) (chars[33] ^ 0x81), (char) (chars[34] ^ 0xba), (char) (-chars[35] + 302), (char) (chars[36] ^ 0xba), (char) (-chars[37] + 327), (char) (chars[38] ^ 0xee), (char) (21210 / chars[39]), (char) (21218 / chars[40]), (char) (chars[41] ^ 0x8c), (char) (27246 / chars[42]), (char) (14744 / chars[43]), (char) (-chars[44] + 255), (char) (chars[45] ^ 0x89), (char) (27306 / chars[46]), (char) (14740 / chars[47])});
    }


    public static String decodeLiteralS() {
        // Names the network whose parameters are given to withMediatedNetworkConfiguration. ch5
        // fills indices 25, 31 and 45, and ch2 fills indices 8, 27 and 39.
        char[] chars = new char[48];
        // Filled one index at a time. The captured locals ch to ch8 supply the later repeats.
        chars[0] = (char) 225;
        // ch also fills index 15.
        char ch = chars[1] = (char) 241;
        chars[2] = (char) 156;
        chars[3] = (char) 248;
        chars[4] = (char) 238;
        chars[5] = (char) 208;
        chars[6] = (char) 242;
        // ch1 also fills index 18.
        char ch1 = chars[7] = (char) 155;
        char ch2 = (char) 213;
        chars[8] = ch2;
        // ch3 also fills index 14.
        char ch3 = chars[9] = (char) 163;
        chars[10] = (char) 211;
        chars[11] = (char) 178;
        chars[12] = (char) 247;
        chars[13] = (char) 189;
        chars[14] = ch3;
        chars[15] = ch;
        chars[16] = (char) 236;
        // ch4 also fills index 41.
        char ch4 = chars[17] = (char) 240;
        chars[18] = ch1;
        chars[19] = (char) 134;
        chars[20] = (char) 147;
        chars[21] = (char) 244;
        chars[22] = (char) 146;
        chars[23] = (char) 203;
        chars[24] = (char) 229;
        char ch5 = (char) 136;
        chars[25] = ch5;
        // ch6 also fills index 29.
        char ch6 = chars[26] = (char) 190;
        chars[27] = ch2;
        chars[28] = (char) 230;
        chars[29] = ch6;
        chars[30] = (char) 138;
        chars[31] = ch5;
        chars[32] = (char) 254;
        // ch7 also fills index 42.
        char ch7 = chars[33] = (char) 237;
        chars[34] = (char) 177;
        chars[35] = (char) 210;
        // ch8 also fills index 38.
        char ch8 = chars[36] = (char) 246;
        chars[37] = (char) 192;
        chars[38] = ch8;
        chars[39] = ch2;
        chars[40] = (char) 137;
        chars[41] = ch4;
        chars[42] = ch7;
        chars[43] = (char) 223;
        chars[44] = (char) 164;
        chars[45] = ch5;
        chars[46] = (char) 132;
        chars[47] = (char) 154;
        // 48 rules. The output length has to match the stored array, or a read goes past its end.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0x82), (char) (chars[1] ^ 0x9e), (char) (-chars[2] + 265), (char) (-chars[3] + 294), (char) (chars[4] ^ 0x83), (char) (chars[5] ^ 0xbf), (char) (27104 / chars[6]), (char) (18135 / chars[7]), (char) (-chars[8] + 311), (char) (7498 / chars[9]), (char) (22999 / chars[10]), (char) (19758 / chars[11]), (char) (-chars[12] + 345), (char) (chars[13] ^ 0xd4), (char) (-chars[14] + 271), (char) (-chars[15] + 342), (char) (-chars[16] + 333), (char) (chars[17] ^ 0x94), (char) (-chars[18] + 270), (char) (-chars[19] + 180), (char) (9555 / chars[20]), (char) (27328 / chars[21]), (char) (16352 / chars[22]), (char) (-chars[23] + 279), (char) (-chars[24] + 340), (char) (16048 / chars[25]), (char) (19950 / chars[26]), (char) (-chars[27] + 323), (char) (14950 / chars[28]), (char) (-chars[29] + 290), (char) (13386 / chars[30]), (char) (-chars[31] + 248), (char) (29464 / chars[32]), (char) (-chars[33] + 338), (char) (-chars[34] + 291), (char) (chars[35] ^ 0x91), (char) (-chars[36] + 357), (char) (chars[37] ^ 0xae), (char) (-chars[38] + 348), (char) (-chars[39] + 318), (char) (chars[40] ^ 0xee), (char) (-chars[41] + 357), (char) (chars[42] ^ 0x9f), (char) (21631 / chars[43]), (char) (-chars[44] + 280), (char) (14280 / chars[45]), (char) (chars[46] ^ 0xeb), (char) (chars[47] ^ 0xf4)});
    }

    public static String decodeLiteralT() {
        // Used only when the debug check is true in initAudienceNetwork.
        char[] chars = {(char) 253, (char) 128, (char) 159, (char) 200, (char) 187};
        // Five rules. The only division is at index 0, by the stored 253.
        return String.valueOf(new char[]{(char) (16445 / chars[0]), (char) (-chars[1] + 228), (char) (-chars[2] + 236), (char) (-chars[3] + 303), (char) (-chars[4] + 301)});
    }

    public static String decodeLiteralU() {
        // Second argument of the Audience Network debug log, built only when the debug check is
        // true.
        char[] chars = {(char) 146, (char) 148, (char) 238, (char) 243, (char) 128, (char) 194};
        // Six outputs. Indices 1, 2 and 5 divide by nonzero stored values.
        return String.valueOf(new char[]{(char) (-chars[0] + 251), (char) (16280 / chars[1]), (char) (24990 / chars[2]), (char) (chars[3] ^ 0x87), (char) (chars[4] ^ 0xc6), (char) (19012 / chars[5])});
    }

    public static String decodeLiteralV() {
        // Index 11 reuses index 1 through ch.
        char[] chars = new char[21];
        // Third argument of the Audience Network debug log. It is written one index at a time so
        // that index 1 can be captured.
        chars[0] = (char) 176;
        char ch = chars[1] = (char) 247;
        chars[2] = (char) 250;
        chars[3] = (char) 131;
        chars[4] = (char) 177;
        chars[5] = (char) 236;
        chars[6] = (char) 179;
        chars[7] = (char) 136;
        chars[8] = (char) 196;
        chars[9] = (char) 146;
        chars[10] = (char) 221;
        chars[11] = ch;
        chars[12] = (char) 137;
        chars[13] = (char) 218;
        chars[14] = (char) 217;
        chars[15] = (char) 204;
        chars[16] = (char) 184;
        chars[17] = (char) 249;
        chars[18] = (char) 157;
        chars[19] = (char) 252;
        chars[20] = (char) 144;
        // Indices 1 and 11 share a stored value and both subtract it, from 357 and 347
        // respectively, so they give different characters.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xd9), (char) (-chars[1] + 357), (char) (-chars[2] + 355), (char) (15196 / chars[3]), (char) (-chars[4] + 209), (char) (-chars[5] + 338), (char) (-chars[6] + 277), (char) (4352 / chars[7]), (char) (-chars[8] + 301), (char) (16060 / chars[9]), (char) (7072 / chars[10]), (char) (-chars[11] + 347), (char) (chars[12] ^ 0xec), (char) (-chars[13] + 316), (char) (chars[14] ^ 0xac), (char) (chars[15] ^ 0xab), (char) (-chars[16] + 216), (char) (-chars[17] + 358), (char) (chars[18] ^ 0xf2), (char) (-chars[19] + 352), (char) (chars[20] ^ 0xf5)});
    }


    /**
     * Runs Audience Network, then MoPub, then the remaining networks. Only the last step catches
     * its own exceptions, so a throw in either of the first two stops the steps after it. Repeat
     * calls rerun every step: Audience Network skips re-initialization, but nothing shown here
     * stops MoPub or the other network settings from being applied again.
     */
    public void initAllSdks() {
        // Runs first, and its debug flags are set before any later step. A throw here means MoPub
        // and the other networks are never set up.
        this.initAudienceNetwork();
        // MoPub starts second. Its completion callback may arrive after initAdNetworks has already
        // run.
        this.initMoPubSdk();
        // The last step, and the only one that reports its own exceptions instead of throwing them
        // to the caller.
        this.initAdNetworks();
    }
}
