/*
 * Tracks one ad request for a placement and chooses which ad source, taken from that placement's
 * configured sequence, should serve it. init finds the placement's SlotConfig. Each
 * prepareNextSource call then reloads four stored counters from AdPreferences and four limits from
 * AdConfigManager, and picks the DspAdUnit at sourceIndex while at least one counter is still
 * below its limit. nextSource moves the index on, so the caller alternates prepareNextSource and
 * nextSource to walk the sequence. Failures go to the AdvertiseCallback and are reported through
 * EventLogger. The class also works as a reflective InvocationHandler that forwards every proxied
 * call to the wrapped delegate, and its static helpers rebuild the keys, log text and error
 * strings the instance methods use.
 */
package com.mopub.common.tx.ads.session;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.brivono.faker.andriod.R;
import com.mopub.common.strings.NativeAdViewIds;
import com.mopub.common.strings.DspAdUnit;
import com.mopub.common.tx.ag.c.SlotConfig;
import com.mopub.common.tx.ag.c.EventLogger;
import com.mopub.common.tx.ag.c.DebugLog;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import unnamed.AdvertiseCallback;

/**
 * Picks the next ad source of a placement while the stored counters stay below their limits,
 * and forwards proxied calls to the wrapped delegate.
 */
public class AdSession implements InvocationHandler {
    /**
     * Set by init and used in both places this class reports events, and by the native layout
     * check through getPlacementId.
     */
    public String placementId;
    public AdvertiseCallback callback;
    /**
     * Stays null until init finds a matching slot; prepareNextSource dereferences it without a
     * check, so init must have returned true first.
     */
    public SlotConfig placementConfig;
    /**
     * The four limits stay at 0 until loadLimits finds a LimitConfig. With every limit at 0 and
     * counters read with default 0, no comparison in prepareNextSource can pass, so it reports the
     * limit error.
     */
    public int thirdLimit;
    public int firstLimit;
    public int secondLimit;
    public int fourthLimit;
    public NativeAdViewIds viewBinder;
    /**
     * The counters are boxed and stay null until loadCounts runs. prepareNextSource unboxes them
     * with intValue, which is why it calls loadCounts before comparing.
     */
    public Integer firstCount;
    public Integer secondCount;
    public Integer thirdCount;
    public Integer fourthCount;
    /**
     * Replaced from the placement config on every prepareNextSource call rather than cached from
     * init.
     */
    public List<DspAdUnit> adSources;
    public DspAdUnit currentSource;
    public String adUnitId;
    public String platform;
    /**
     * Index into adSources of the entry to try next. init resets it to 0, and nextSource is what
     * increments it. prepareNextSource checks only its upper bound, so callers must keep it
     * non-negative.
     */
    public int sourceIndex = 0;
    /**
     * Receiver of every reflective call made through invoke.
     */
    public Object delegate;

    /**
     * Only the delegate is set here; placement, callback and config stay null until init.
     */
    public AdSession(Object delegate) {
        this.delegate = delegate;
    }

    // The static methods below decode obfuscated string constants.

    public static String placementNotFoundReport() {
        // Each output char comes from the matching codes entry by one of three steps: a constant
        // divided by the entry, the entry subtracted from a constant, or the entry XORed with a
        // mask, then cast back to char. init passes the result to EventLogger when no slot id
        // matches.
        char[] codes = new char[22];
        // One value placed at indices 0, 19 and 21, so changing it alters all three derived
        // characters.
        char shared = (char) 182;
        codes[0] = shared;
        codes[1] = (char) 151;
        codes[2] = (char) 252;
        codes[3] = (char) 153;
        codes[4] = (char) 148;
        codes[5] = (char) 128;
        codes[6] = (char) 246;
        // The chained assignment stores into codes[7] and also keeps the value for reuse at index
        // 20.
        char sharedSecond = codes[7] = (char) 215;
        codes[8] = (char) 177;
        codes[9] = (char) 150;
        codes[10] = (char) 254;
        codes[11] = (char) 167;
        codes[12] = (char) 198;
        codes[13] = (char) 168;
        codes[14] = (char) 229;
        codes[15] = (char) 136;
        codes[16] = (char) 180;
        codes[17] = (char) 230;
        codes[18] = (char) 250;
        codes[19] = shared;
        codes[20] = sharedSecond;
        codes[21] = shared;
        return String.valueOf(new char[]{(char) (17654 / codes[0]), (char) (15100 / codes[1]), (char) (23940 / codes[2]),
                (char) (-codes[3] + 255), (char) (15984 / codes[4]), (char) (14208 / codes[5]), (char) (29274 / codes[6]),
                (char) (codes[7] ^ 0x88), (char) (codes[8] ^ 0xd2), (char) (codes[9] ^ 0xf9), (char) (27940 / codes[10]),
                (char) (-codes[11] + 269), (char) (-codes[12] + 303), (char) (17304 / codes[13]), (char) (codes[14] ^ 0xba),
                (char) (codes[15] ^ 0xe1), (char) (-codes[16] + 295), (char) (-codes[17] + 325), (char) (-codes[18] + 360),
                (char) (codes[19] ^ 0xc3), (char) (-codes[20] + 323), (char) (codes[21] ^ 0xda)});
    }

    /**
     * Preference key that loadCounts reads with default 0. Stored counts are found only if this
     * string comes out identical on every run; changing any entry or mask makes the lookup miss
     * and the counter read as 0.
     */
    public static String firstCountKey() {
        char[] codes = new char[11];
        codes[0] = (char) 209;
        // Reused at index 6, so both positions change together.
        char shared = codes[1] = (char) 171;
        codes[2] = (char) 164;
        codes[3] = (char) 205;
        codes[4] = (char) 246;
        codes[5] = (char) 192;
        codes[6] = shared;
        codes[7] = (char) 132;
        codes[8] = (char) 230;
        codes[9] = (char) 240;
        codes[10] = (char) 196;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xb0), (char) (17100 / codes[1]), (char) (-codes[2] + 273),
                (char) (22755 / codes[3]), (char) (codes[4] ^ 0x94), (char) (codes[5] ^ 0x9f), (char) (-codes[6] + 270),
                (char) (-codes[7] + 243), (char) (26910 / codes[8]), (char) (26400 / codes[9]), (char) (codes[10] ^ 0xb0)});
    }

    /**
     * Key for the second counter in loadCounts, built the same way as the first key. The result
     * must stay stable for stored values to be found.
     */
    public static String secondCountKey() {
        char[] codes = {(char) 211, (char) 237, (char) 255, (char) 161, (char) 215, (char) 199, (char) 247, (char) 137,
                (char) 147, (char) 153, (char) 198};
        return String.valueOf(new char[]{(char) (-codes[0] + 320), (char) (codes[1] ^ 0x82), (char) (codes[2] ^ 0x8f),
                (char) (-codes[3] + 278), (char) (codes[4] ^ 0xb5), (char) (-codes[5] + 294), (char) (-codes[6] + 346),
                (char) (-codes[7] + 248), (char) (codes[8] ^ 0xe6), (char) (16830 / codes[9]), (char) (-codes[10] + 314)});
    }

    /**
     * Key for the third counter. The XOR at index 1 is written with its operands swapped, which
     * gives the same result because XOR is commutative.
     */
    public static String thirdCountKey() {
        char[] codes = {(char) 134, (char) 173, (char) 213, (char) 180, (char) 193, (char) 206, (char) 207, (char) 232};
        return String.valueOf(new char[]{(char) (-codes[0] + 236), (char) (0xcf ^ codes[1]), (char) (-codes[2] + 308),
                (char) (17820 / codes[3]), (char) (codes[4] ^ 0xae), (char) (codes[5] ^ 0xbb), (char) (codes[6] ^ 0xa1),
                (char) (26912 / codes[7])});
    }

    /**
     * Key for the fourth counter read by loadCounts with default 0.
     */
    public static String fourthCountKey() {
        char[] codes = {(char) 250, (char) 169, (char) 229, (char) 198, (char) 225, (char) 148, (char) 161, (char) 183,
                (char) 241, (char) 230, (char) 246};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x8f), (char) (-codes[1] + 279), (char) (24045 / codes[2]),
                (char) (22968 / codes[3]), (char) (codes[4] ^ 0x98), (char) (codes[5] ^ 0xcb), (char) (codes[6] ^ 0xc2),
                (char) (20313 / codes[7]), (char) (-codes[8] + 358), (char) (25300 / codes[9]), (char) (codes[10] ^ 0x82)});
    }

    /**
     * Leading text of the debug line in loadCounts, placed directly before the first counter's
     * value.
     */
    public static String countLogPrefix() {
        char[] codes = new char[25];
        codes[0] = (char) 182;
        codes[1] = (char) 195;
        codes[2] = (char) 153;
        codes[3] = (char) 183;
        // Chained assignment that also reuses this value at index 17.
        char shared = codes[4] = (char) 221;
        codes[5] = (char) 217;
        codes[6] = (char) 148;
        codes[7] = (char) 197;
        // Kept for index 10 as well.
        char sharedSecond = codes[8] = (char) 206;
        codes[9] = (char) 137;
        codes[10] = sharedSecond;
        codes[11] = (char) 144;
        // Unlike the others, this value goes into no slot at declaration; it is written to indices
        // 12, 16 and 19 below.
        char sharedThird = (char) 233;
        codes[12] = sharedThird;
        codes[13] = (char) 223;
        codes[14] = (char) 169;
        codes[15] = (char) 190;
        codes[16] = sharedThird;
        codes[17] = shared;
        codes[18] = (char) 229;
        codes[19] = sharedThird;
        codes[20] = (char) 202;
        codes[21] = (char) 234;
        codes[22] = (char) 213;
        codes[23] = (char) 242;
        codes[24] = (char) 193;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xd5), (char) (18915 / codes[1]), (char) (codes[2] ^ 0xfa),
                (char) (19032 / codes[3]), (char) (22321 / codes[4]), (char) (-codes[5] + 249), (char) (codes[6] ^ 0xf7),
                (char) (-codes[7] + 308), (char) (-codes[8] + 323), (char) (-codes[9] + 247), (char) (-codes[10] + 322),
                (char) (4608 / codes[11]), (char) (-codes[12] + 332), (char) (21631 / codes[13]), (char) (codes[14] ^ 0xca),
                (char) (-codes[15] + 294), (char) (23533 / codes[16]), (char) (14365 / codes[17]), (char) (22900 / codes[18]),
                (char) (codes[19] ^ 0xa4), (char) (22422 / codes[20]), (char) (22932 / codes[21]), (char) (6816 / codes[22]),
                (char) (codes[23] ^ 0xcf), (char) (6176 / codes[24])});
    }

    /**
     * Text placed between the first and second counters in the loadCounts debug line.
     */
    public static String secondCountLabel() {
        char[] codes = new char[14];
        codes[0] = (char) 182;
        codes[1] = (char) 177;
        codes[2] = (char) 169;
        codes[3] = (char) 197;
        codes[4] = (char) 154;
        codes[5] = (char) 216;
        codes[6] = (char) 211;
        codes[7] = (char) 192;
        codes[8] = (char) 132;
        // Reused at index 11.
        char shared = codes[9] = (char) 241;
        codes[10] = (char) 205;
        codes[11] = shared;
        codes[12] = (char) 180;
        codes[13] = (char) 228;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x9a), (char) (codes[1] ^ 0xd2), (char) (codes[2] ^ 0xc8),
                (char) (codes[3] ^ 0xa6), (char) (16016 / codes[4]), (char) (codes[5] ^ 0xbd), (char) (codes[6] ^ 0x9e),
                (char) (-codes[7] + 303), (char) (-codes[8] + 212), (char) (28197 / codes[9]), (char) (20090 / codes[10]),
                (char) (7712 / codes[11]), (char) (codes[12] ^ 0x89), (char) (-codes[13] + 260)});
    }

    /**
     * Text placed between the second and third counters in the loadCounts debug line.
     */
    public static String thirdCountLabel() {
        char[] codes = {(char) 198, (char) 195, (char) 140, (char) 187, (char) 184, (char) 208, (char) 232, (char) 142,
                (char) 191, (char) 169, (char) 242};
        return String.valueOf(new char[]{(char) (-codes[0] + 242), (char) (codes[1] ^ 0xa0), (char) (-codes[2] + 237),
                (char) (18513 / codes[3]), (char) (-codes[4] + 288), (char) (21008 / codes[5]), (char) (-codes[6] + 302),
                (char) (-codes[7] + 208), (char) (-codes[8] + 223), (char) (codes[9] ^ 0x94), (char) (-codes[10] + 274)});
    }

    /**
     * Text placed between the third and fourth counters in the loadCounts debug line.
     */
    public static String fourthCountLabel() {
        char[] codes = new char[14];
        codes[0] = (char) 192;
        codes[1] = (char) 134;
        codes[2] = (char) 244;
        codes[3] = (char) 138;
        codes[4] = (char) 234;
        codes[5] = (char) 178;
        codes[6] = (char) 207;
        codes[7] = (char) 239;
        codes[8] = (char) 218;
        codes[9] = (char) 136;
        // Reused at index 13.
        char shared = codes[10] = (char) 162;
        codes[11] = (char) 228;
        codes[12] = (char) 133;
        codes[13] = shared;
        return String.valueOf(new char[]{(char) (-codes[0] + 236), (char) (codes[1] ^ 0xe5), (char) (23668 / codes[2]),
                (char) (13662 / codes[3]), (char) (codes[4] ^ 0x82), (char) (-codes[5] + 279), (char) (-codes[6] + 292),
                (char) (-codes[7] + 349), (char) (codes[8] ^ 0xb3), (char) (-codes[9] + 252), (char) (-codes[10] + 283),
                (char) (7296 / codes[11]), (char) (-codes[12] + 194), (char) (codes[13] ^ 0x82)});
    }

    /**
     * Text placed before the source index, which ends the loadCounts debug line.
     */
    public static String sourceIndexLabel() {
        char[] codes = {(char) 152, (char) 162, (char) 195, (char) 172, (char) 154, (char) 202, (char) 220, (char) 250,
                (char) 159};
        return String.valueOf(new char[]{(char) (6688 / codes[0]), (char) (-codes[1] + 267), (char) (21450 / codes[2]),
                (char) (17200 / codes[3]), (char) (-codes[4] + 255), (char) (-codes[5] + 322), (char) (-codes[6] + 252),
                (char) (codes[7] ^ 0xc7), (char) (5088 / codes[8])});
    }

    /**
     * Service name given to Context.getSystemService in isNetworkAvailable, whose result is cast
     * to ConnectivityManager. If the string named a different service, the cast or the following
     * call would throw; that is caught, and the check returns false.
     */
    public static String connectivityServiceName() {
        char[] codes = {(char) 225, (char) 145, (char) 197, (char) 159, (char) 187, (char) 208, (char) 164, (char) 230,
                (char) 131, (char) 146, (char) 142, (char) 158};
        return String.valueOf(new char[]{(char) (22275 / codes[0]), (char) (16095 / codes[1]), (char) (21670 / codes[2]),
                (char) (-codes[3] + 269), (char) (18887 / codes[4]), (char) (codes[5] ^ 0xb3), (char) (19024 / codes[6]),
                (char) (codes[7] ^ 0x8f), (char) (-codes[8] + 249), (char) (15330 / codes[9]), (char) (-codes[10] + 258),
                (char) (codes[11] ^ 0xe7)});
    }

    /**
     * First argument to EventLogger.logExceptionEvent when the network check throws.
     */
    public static String networkCheckTag() {
        char[] codes = new char[14];
        codes[0] = (char) 142;
        codes[1] = (char) 136;
        codes[2] = (char) 185;
        codes[3] = (char) 242;
        codes[4] = (char) 252;
        codes[5] = (char) 243;
        codes[6] = (char) 134;
        codes[7] = (char) 145;
        codes[8] = (char) 175;
        // Indices 9 and 10 share one value but derive different characters, because index 9 uses
        // subtraction and index 10 uses XOR.
        codes[10] = codes[9] = (char) 177;
        codes[11] = (char) 168;
        codes[12] = (char) 207;
        codes[13] = (char) 196;
        return String.valueOf(new char[]{(char) (9230 / codes[0]), (char) (13600 / codes[1]), (char) (-codes[2] + 303),
                (char) (-codes[3] + 343), (char) (28728 / codes[4]), (char) (codes[5] ^ 0x87), (char) (-codes[6] + 239),
                (char) (16675 / codes[7]), (char) (codes[8] ^ 0xca), (char) (-codes[9] + 257), (char) (codes[10] ^ 0xc3),
                (char) (-codes[11] + 279), (char) (-codes[12] + 327), (char) (codes[13] ^ 0xbd)});
    }

    /**
     * Second argument to logExceptionEvent in isNetworkAvailable; the exception's own message
     * follows it.
     */
    public static String networkCheckMessage() {
        char[] codes = {(char) 229, (char) 242, (char) 142, (char) 168, (char) 203, (char) 132, (char) 144, (char) 171,
                (char) 247, (char) 233, (char) 250, (char) 243, (char) 225, (char) 134, (char) 179, (char) 175,
                (char) 127, (char) 255};
        return String.valueOf(new char[]{(char) (-codes[0] + 334), (char) (codes[1] ^ 0x81), (char) (codes[2] ^ 0xc0),
                (char) (16968 / codes[3]), (char) (-codes[4] + 319), (char) (codes[5] ^ 0xf3), (char) (codes[6] ^ 0xff),
                (char) (-codes[7] + 285), (char) (codes[8] ^ 0x9c), (char) (codes[9] ^ 0xaa), (char) (-codes[10] + 361),
                (char) (codes[11] ^ 0x9d), (char) (24750 / codes[12]), (char) (codes[13] ^ 0xe3), (char) (17721 / codes[14]),
                (char) (-codes[15] + 291), (char) (12827 / codes[16]), (char) (-codes[17] + 355)});
    }

    /**
     * Leading text of the loadLimits debug line, placed before the first limit.
     */
    public static String limitLogPrefix() {
        char[] codes = new char[26];
        char shared = (char) 232;
        codes[0] = shared;
        // Reused at index 21, while shared also fills indices 7 and 22.
        char sharedSecond = codes[1] = (char) 196;
        codes[2] = (char) 172;
        codes[3] = (char) 187;
        codes[4] = (char) 237;
        codes[5] = (char) 202;
        codes[6] = (char) 213;
        codes[7] = shared;
        codes[8] = (char) 208;
        codes[9] = (char) 191;
        // One value written to both index 10 and index 11. Because they are divided into different
        // constants, they give different characters.
        codes[11] = codes[10] = (char) 165;
        codes[12] = (char) 149;
        codes[13] = (char) 224;
        codes[14] = (char) 194;
        codes[15] = (char) 181;
        codes[16] = (char) 158;
        codes[17] = (char) 162;
        codes[18] = (char) 141;
        codes[19] = (char) 171;
        codes[20] = (char) 159;
        codes[21] = sharedSecond;
        codes[22] = shared;
        codes[23] = (char) 203;
        codes[24] = (char) 163;
        codes[25] = (char) 127;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0x8b), (char) (21756 / codes[1]), (char) (codes[2] ^ 0xc2),
                (char) (codes[3] ^ 0xdd), (char) (24885 / codes[4]), (char) (codes[5] ^ 0xad), (char) (6816 / codes[6]),
                (char) (-codes[7] + 329), (char) (20800 / codes[8]), (char) (codes[9] ^ 0xf2), (char) (18315 / codes[10]),
                (char) (16170 / codes[11]), (char) (-codes[12] + 216), (char) (codes[13] ^ 0x8f), (char) (-codes[14] + 304),
                (char) (codes[15] ^ 0xd3), (char) (16590 / codes[16]), (char) (codes[17] ^ 0xc5), (char) (9447 / codes[18]),
                (char) (18981 / codes[19]), (char) (18603 / codes[20]), (char) (21560 / codes[21]), (char) (-codes[22] + 348),
                (char) (codes[23] ^ 0xeb), (char) (-codes[24] + 224), (char) (-codes[25] + 159)});
    }

    /**
     * Text placed between the first and second limits in the loadLimits debug line.
     */
    public static String secondLimitLabel() {
        char[] codes = new char[27];
        codes[0] = (char) 143;
        codes[1] = (char) 244;
        char shared = codes[2] = (char) 198;
        char sharedSecond = codes[3] = (char) 134;
        codes[4] = (char) 201;
        codes[5] = (char) 191;
        codes[6] = (char) 247;
        codes[7] = (char) 171;
        codes[8] = shared;
        codes[9] = (char) 180;
        char sharedThird = codes[10] = (char) 172;
        codes[11] = (char) 133;
        codes[12] = (char) 219;
        codes[13] = (char) 211;
        codes[14] = (char) 148;
        codes[15] = (char) 248;
        codes[16] = (char) 177;
        codes[17] = (char) 226;
        codes[18] = (char) 129;
        codes[19] = (char) 127;
        codes[20] = (char) 131;
        codes[21] = (char) 225;
        codes[22] = (char) 193;
        codes[23] = (char) 237;
        codes[24] = sharedThird;
        codes[25] = (char) 165;
        codes[26] = sharedSecond;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xa3), (char) (24156 / codes[1]), (char) (21978 / codes[2]),
                (char) (14740 / codes[3]), (char) (20502 / codes[4]), (char) (codes[5] ^ 0xd6), (char) (25441 / codes[6]),
                (char) (5472 / codes[7]), (char) (codes[8] ^ 0xab), (char) (codes[9] ^ 0xdb), (char) (13760 / codes[10]),
                (char) (15561 / codes[11]), (char) (21462 / codes[12]), (char) (-codes[13] + 278), (char) (16428 / codes[14]),
                (char) (-codes[15] + 358), (char) (18054 / codes[16]), (char) (-codes[17] + 331), (char) (codes[18] ^ 0xe6),
                (char) (codes[19] ^ 0x3c), (char) (codes[20] ^ 0xec), (char) (codes[21] ^ 0x94), (char) (-codes[22] + 303),
                (char) (codes[23] ^ 0x99), (char) (5504 / codes[24]), (char) (codes[25] ^ 0x98), (char) (codes[26] ^ 0xa6)});
    }

    /**
     * Text between the second and third limits in the loadLimits debug line. It is built from a
     * 30-entry initializer, and each index uses its own operation.
     */
    public static String thirdLimitLabel() {
        char[] codes = {(char) 221, (char) 208, (char) 200, (char) 155, (char) 168, (char) 139, (char) 145, (char) 195,
                (char) 234, (char) 169, (char) 212, (char) 248, (char) 149, (char) 176, (char) 227, (char) 150,
                (char) 196, (char) 224, (char) 172, (char) 232, (char) 218, (char) 133, (char) 226, (char) 181,
                (char) 185, (char) 173, (char) 201, (char) 182, (char) 157, (char) 144};
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xf1), (char) (20592 / codes[1]), (char) (-codes[2] + 311),
                (char) (-codes[3] + 265), (char) (17136 / codes[4]), (char) (codes[5] ^ 0xe2), (char) (14935 / codes[6]),
                (char) (-codes[7] + 227), (char) (23868 / codes[8]), (char) (codes[9] ^ 0xc8), (char) (20988 / codes[10]),
                (char) (codes[11] ^ 0x9d), (char) (codes[12] ^ 0xf7), (char) (-codes[13] + 287), (char) (codes[14] ^ 0x8c),
                (char) (codes[15] ^ 0xfd), (char) (-codes[16] + 263), (char) (24864 / codes[17]), (char) (18920 / codes[18]),
                (char) (23664 / codes[19]), (char) (codes[20] ^ 0xb3), (char) (13699 / codes[21]), (char) (codes[22] ^ 0xa1),
                (char) (codes[23] ^ 0xda), (char) (21645 / codes[24]), (char) (19030 / codes[25]), (char) (codes[26] ^ 0xbd),
                (char) (codes[27] ^ 0x96), (char) (-codes[28] + 218), (char) (-codes[29] + 176)});
    }

    /**
     * Text placed between the third and fourth limits in the loadLimits debug line.
     */
    public static String fourthLimitLabel() {
        char[] codes = new char[27];
        codes[0] = (char) 253;
        codes[1] = (char) 179;
        codes[2] = (char) 178;
        codes[3] = (char) 175;
        codes[4] = (char) 142;
        char shared = codes[5] = (char) 131;
        codes[6] = (char) 189;
        codes[7] = (char) 186;
        codes[8] = (char) 183;
        codes[9] = (char) 171;
        codes[10] = (char) 248;
        codes[11] = (char) 138;
        codes[12] = (char) 203;
        codes[13] = shared;
        char sharedSecond = codes[14] = (char) 192;
        codes[15] = (char) 129;
        codes[16] = (char) 154;
        codes[17] = (char) 166;
        codes[18] = (char) 213;
        codes[19] = (char) 198;
        codes[20] = (char) 187;
        codes[21] = (char) 196;
        codes[22] = (char) 228;
        codes[23] = (char) 227;
        codes[24] = sharedSecond;
        codes[25] = (char) 205;
        codes[26] = (char) 165;
        return String.valueOf(new char[]{(char) (-codes[0] + 297), (char) (-codes[1] + 278), (char) (19758 / codes[2]),
                (char) (-codes[3] + 285), (char) (-codes[4] + 244), (char) (codes[5] ^ 0xea), (char) (19467 / codes[6]),
                (char) (codes[7] ^ 0x9a), (char) (codes[8] ^ 0xc2), (char) (-codes[9] + 281), (char) (26040 / codes[10]),
                (char) (codes[11] ^ 0xfe), (char) (codes[12] ^ 0xb2), (char) (-codes[13] + 198), (char) (21312 / codes[14]),
                (char) (-codes[15] + 239), (char) (-codes[16] + 256), (char) (-codes[17] + 271), (char) (0xb2 ^ codes[18]),
                (char) (-codes[19] + 265), (char) (-codes[20] + 298), (char) (codes[21] ^ 0xb1), (char) (codes[22] ^ 0x8a),
                (char) (26332 / codes[23]), (char) (codes[24] ^ 0xe0), (char) (-codes[25] + 266), (char) (-codes[26] + 197)});
    }

    /**
     * Message sent to callback.onAdvertiseError when sourceIndex has passed the end of the
     * sequence.
     */
    public static String noSourceLeftError() {
        char[] codes = new char[19];
        codes[0] = (char) 220;
        codes[1] = (char) 153;
        codes[2] = (char) 255;
        codes[3] = (char) 230;
        codes[4] = (char) 215;
        codes[5] = (char) 223;
        codes[6] = (char) 228;
        codes[7] = (char) 222;
        char shared = codes[8] = (char) 176;
        codes[9] = (char) 173;
        codes[10] = (char) 160;
        codes[11] = (char) 152;
        codes[12] = (char) 239;
        codes[13] = (char) 217;
        codes[14] = (char) 236;
        codes[15] = (char) 206;
        codes[16] = shared;
        codes[17] = (char) 218;
        codes[18] = (char) 164;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xbd), (char) (codes[1] ^ 0xf5), (char) (27540 / codes[2]),
                (char) (codes[3] ^ 0xb9), (char) (-codes[4] + 317), (char) (-codes[5] + 331), (char) (-codes[6] + 339),
                (char) (codes[7] ^ 0xa9), (char) (codes[8] ^ 0xef), (char) (-codes[9] + 278), (char) (codes[10] ^ 0xd3),
                (char) (-codes[11] + 247), (char) (-codes[12] + 349), (char) (-codes[13] + 328), (char) (22420 / codes[14]),
                (char) (codes[15] ^ 0xa8), (char) (codes[16] ^ 0xd9), (char) (-codes[17] + 326), (char) (17712 / codes[18])});
    }

    /**
     * Report text logged with the placement id in that same out-of-sources case.
     */
    public static String noSourceLeftReport() {
        char[] codes = new char[19];
        codes[0] = (char) 235;
        char shared = codes[1] = (char) 186;
        codes[2] = (char) 188;
        codes[3] = (char) 242;
        codes[4] = shared;
        codes[5] = (char) 166;
        codes[6] = (char) 216;
        codes[7] = (char) 200;
        codes[8] = (char) 148;
        codes[9] = (char) 207;
        codes[10] = (char) 210;
        codes[11] = (char) 153;
        codes[12] = (char) 219;
        codes[13] = (char) 251;
        codes[14] = (char) 159;
        codes[15] = (char) 135;
        codes[16] = (char) 157;
        codes[17] = (char) 208;
        codes[18] = (char) 127;
        return String.valueOf(new char[]{(char) (-codes[0] + 332), (char) (-codes[1] + 294), (char) (20304 / codes[2]),
                (char) (-codes[3] + 337), (char) (codes[4] ^ 0xdc), (char) (-codes[5] + 274), (char) (-codes[6] + 327),
                (char) (codes[7] ^ 0xbf), (char) (-codes[8] + 243), (char) (21735 / codes[9]), (char) (24150 / codes[10]),
                (char) (14535 / codes[11]), (char) (-codes[12] + 329), (char) (codes[13] ^ 0x94), (char) (15105 / codes[14]),
                (char) (13770 / codes[15]), (char) (-codes[16] + 262), (char) (codes[17] ^ 0xbc), (char) (-codes[18] + 235)});
    }

    /**
     * Message sent to the callback when every counter has reached its limit.
     */
    public static String limitReachedError() {
        char[] codes = new char[25];
        char shared = codes[0] = (char) 153;
        codes[1] = (char) 191;
        codes[2] = shared;
        codes[3] = (char) 131;
        codes[4] = (char) 223;
        char sharedSecond = codes[5] = (char) 160;
        codes[6] = (char) 136;
        codes[7] = (char) 198;
        codes[8] = (char) 190;
        codes[9] = (char) 230;
        codes[10] = (char) 127;
        codes[11] = (char) 210;
        codes[12] = (char) 173;
        codes[13] = (char) 164;
        codes[14] = (char) 222;
        codes[15] = (char) 231;
        codes[16] = sharedSecond;
        codes[17] = (char) 137;
        codes[18] = (char) 140;
        codes[19] = (char) 176;
        codes[20] = (char) 159;
        codes[21] = (char) 251;
        codes[22] = (char) 162;
        codes[23] = (char) 202;
        codes[24] = (char) 197;
        return String.valueOf(new char[]{(char) (codes[0] ^ 0xf8), (char) (codes[1] ^ 0xcf), (char) (codes[2] ^ 0xe9),
                (char) (codes[3] ^ 0xdc), (char) (-codes[4] + 333), (char) (-codes[5] + 271), (char) (codes[6] ^ 0xfc),
                (char) (18810 / codes[7]), (char) (-codes[8] + 294), (char) (22310 / codes[9]), (char) (codes[10] ^ 0xc),
                (char) (codes[11] ^ 0x8d), (char) (codes[12] ^ 0xdf), (char) (codes[13] ^ 0xc1), (char) (-codes[14] + 335),
                (char) (codes[15] ^ 0x92), (char) (-codes[16] + 261), (char) (-codes[17] + 252), (char) (16240 / codes[18]),
                (char) (16720 / codes[19]), (char) (15741 / codes[20]), (char) (-codes[21] + 362), (char) (18954 / codes[22]),
                (char) (22220 / codes[23]), (char) (22852 / codes[24])});
    }

    /**
     * Report text logged with the placement id when every counter has reached its limit.
     */
    public static String limitReachedReport() {
        char[] codes = new char[25];
        codes[0] = (char) 152;
        codes[1] = (char) 161;
        codes[2] = (char) 239;
        codes[3] = (char) 233;
        codes[4] = (char) 209;
        codes[5] = (char) 130;
        codes[6] = (char) 195;
        codes[7] = (char) 163;
        codes[8] = (char) 194;
        codes[9] = (char) 140;
        codes[10] = (char) 243;
        codes[11] = (char) 235;
        codes[12] = (char) 174;
        codes[13] = (char) 203;
        codes[14] = (char) 150;
        char shared = codes[15] = (char) 171;
        codes[16] = (char) 250;
        codes[17] = (char) 200;
        codes[18] = (char) 180;
        codes[19] = (char) 127;
        codes[20] = (char) 157;
        codes[21] = (char) 176;
        codes[22] = (char) 238;
        codes[23] = (char) 222;
        codes[24] = shared;
        return String.valueOf(new char[]{(char) (14744 / codes[0]), (char) (codes[1] ^ 0xd1), (char) (codes[2] ^ 0x9f),
                (char) (-codes[3] + 328), (char) (codes[4] ^ 0xbf), (char) (-codes[5] + 241), (char) (22620 / codes[6]),
                (char) (15485 / codes[7]), (char) (codes[8] ^ 0xaa), (char) (-codes[9] + 237), (char) (codes[10] ^ 0x80),
                (char) (-codes[11] + 330), (char) (-codes[12] + 288), (char) (20503 / codes[13]), (char) (16950 / codes[14]),
                (char) (20007 / codes[15]), (char) (codes[16] ^ 0x9f), (char) (-codes[17] + 315), (char) (-codes[18] + 296),
                (char) (codes[19] ^ 0x20), (char) (15543 / codes[20]), (char) (-codes[21] + 287), (char) (27846 / codes[22]),
                (char) (codes[23] ^ 0xb0), (char) (-codes[24] + 287)});
    }

    /**
     * Leading text of the debug line logged when a source is selected; the platform name follows
     * it.
     */
    public static String selectedSourceLogPrefix() {
        char[] codes = {(char) 185, (char) 208, (char) 250, (char) 197, (char) 163, (char) 180, (char) 202, (char) 194,
                (char) 235, (char) 131, (char) 239, (char) 140, (char) 255, (char) 133, (char) 219};
        return String.valueOf(new char[]{(char) (18500 / codes[0]), (char) (-codes[1] + 323), (char) (-codes[2] + 362),
                (char) (codes[3] ^ 0x8b), (char) (15811 / codes[4]), (char) (codes[5] ^ 0xd9), (char) (codes[6] ^ 0xaf),
                (char) (codes[7] ^ 0xf8), (char) (-codes[8] + 330), (char) (-codes[9] + 226), (char) (-codes[10] + 334),
                (char) (13300 / codes[11]), (char) (24225 / codes[12]), (char) (codes[13] ^ 0xda), (char) (20805 / codes[14])});
    }

    /**
     * Separator placed between the platform name and the ad unit id in that selection log line.
     */
    public static String selectedSourceLogSeparator() {
        char[] codes = new char[14];
        codes[0] = (char) 207;
        codes[1] = (char) 174;
        codes[2] = (char) 218;
        codes[3] = (char) 203;
        codes[4] = (char) 150;
        codes[5] = (char) 148;
        codes[6] = (char) 213;
        codes[7] = (char) 236;
        codes[8] = (char) 237;
        codes[9] = (char) 243;
        codes[10] = (char) 144;
        codes[12] = codes[11] = (char) 129;
        codes[13] = (char) 195;
        return String.valueOf(new char[]{(char) (-codes[0] + 302), (char) (-codes[1] + 269), (char) (-codes[2] + 315),
                (char) (20300 / codes[3]), (char) (12750 / codes[4]), (char) (-codes[5] + 258), (char) (-codes[6] + 318),
                (char) (-codes[7] + 352), (char) (-codes[8] + 302), (char) (codes[9] ^ 0x97), (char) (8352 / codes[10]),
                (char) (-codes[11] + 224), (char) (codes[12] ^ 0xde), (char) (18525 / codes[13])});
    }

    /**
     * Message sent to the callback when AdConfigManager returns no placement list at all.
     */
    public static String noPlacementsError() {
        char[] codes = new char[17];
        codes[0] = (char) 147;
        codes[1] = (char) 248;
        codes[3] = codes[2] = (char) 153;
        codes[4] = (char) 132;
        codes[5] = (char) 232;
        codes[6] = (char) 231;
        codes[7] = (char) 172;
        codes[8] = (char) 251;
        codes[9] = (char) 187;
        codes[10] = (char) 230;
        codes[11] = (char) 179;
        codes[12] = (char) 178;
        codes[13] = (char) 240;
        codes[14] = (char) 209;
        codes[15] = (char) 193;
        codes[16] = (char) 164;
        return String.valueOf(new char[]{(char) (-codes[0] + 244), (char) (-codes[1] + 348), (char) (-codes[2] + 248),
                (char) (15147 / codes[3]), (char) (14652 / codes[4]), (char) (25520 / codes[5]), (char) (23562 / codes[6]),
                (char) (18060 / codes[7]), (char) (-codes[8] + 354), (char) (-codes[9] + 282), (char) (-codes[10] + 335),
                (char) (-codes[11] + 294), (char) (codes[12] ^ 0xed), (char) (26400 / codes[13]), (char) (24453 / codes[14]),
                (char) (codes[15] ^ 0xad), (char) (codes[16] ^ 0xc8)});
    }

    /**
     * Report text logged with the placement id when the placement list is null.
     */
    public static String noPlacementsReport() {
        char[] codes = {(char) 187, (char) 213, (char) 220, (char) 199, (char) 200, (char) 174, (char) 158, (char) 252,
                (char) 169, (char) 181, (char) 148, (char) 185, (char) 209, (char) 160, (char) 197, (char) 192,
                (char) 233};
        return String.valueOf(new char[]{(char) (18139 / codes[0]), (char) (21300 / codes[1]), (char) (codes[2] ^ 0x83),
                (char) (19701 / codes[3]), (char) (22200 / codes[4]), (char) (19140 / codes[5]), (char) (16116 / codes[6]),
                (char) (-codes[7] + 357), (char) (17407 / codes[8]), (char) (-codes[9] + 276), (char) (15540 / codes[10]),
                (char) (21275 / codes[11]), (char) (-codes[12] + 304), (char) (17600 / codes[13]), (char) (codes[14] ^ 0xb0),
                (char) (-codes[15] + 300), (char) (-codes[16] + 341)});
    }

    /**
     * Message sent to the callback when the list exists but no entry has this placement's slot id.
     */
    public static String placementNotFoundError() {
        char[] codes = new char[22];
        // Indices 0 and 1 hold the same value, yet they derive different characters because they
        // are subtracted from different constants.
        codes[1] = codes[0] = (char) 240;
        codes[2] = (char) 238;
        codes[3] = (char) 223;
        char shared = codes[4] = (char) 164;
        codes[5] = (char) 253;
        codes[6] = (char) 129;
        codes[7] = (char) 147;
        char sharedSecond = codes[8] = (char) 237;
        codes[9] = (char) 204;
        codes[10] = (char) 136;
        codes[11] = (char) 172;
        codes[12] = sharedSecond;
        codes[13] = (char) 160;
        codes[14] = (char) 252;
        codes[15] = (char) 177;
        codes[16] = (char) 135;
        codes[17] = shared;
        codes[18] = (char) 243;
        codes[19] = (char) 141;
        codes[20] = (char) 127;
        codes[21] = (char) 143;
        return String.valueOf(new char[]{(char) (-codes[0] + 337), (char) (-codes[1] + 340), (char) (22610 / codes[2]),
                (char) (codes[3] ^ 0xb9), (char) (17712 / codes[4]), (char) (28083 / codes[5]), (char) (15351 / codes[6]),
                (char) (13965 / codes[7]), (char) (codes[8] ^ 0x8e), (char) (22644 / codes[9]), (char) (14960 / codes[10]),
                (char) (-codes[11] + 274), (char) (24885 / codes[12]), (char) (16480 / codes[13]), (char) (23940 / codes[14]),
                (char) (18585 / codes[15]), (char) (codes[16] ^ 0xf4), (char) (codes[17] ^ 0xfb), (char) (codes[18] ^ 0x9d),
                (char) (16497 / codes[19]), (char) (13716 / codes[20]), (char) (-codes[21] + 251)});
    }

    /**
     * Read only for the debug line in loadCounts.
     */
    public int getSourceIndex() {
        return sourceIndex;
    }

    /**
     * Performs no range check; bounds are checked only in prepareNextSource.
     */
    public void setSourceIndex(int sourceIndex) {
        this.sourceIndex = sourceIndex;
    }

    public void setViewBinder(NativeAdViewIds viewBinder) {
        this.viewBinder = viewBinder;
    }

    public void setFirstCount(Integer firstCount) {
        this.firstCount = firstCount;
    }

    /**
     * Selects the ad source at the current index if any stored count is still below its limit.
     */
    public boolean prepareNextSource(Context context) {
        // The counters are read again on every attempt, so values stored elsewhere between
        // attempts are taken into account.
        loadCounts(context);
        // If AdConfigManager has no LimitConfig, the limits keep the values from the previous
        // call, or 0 on the first call.
        loadLimits();
        // A null sequence here would throw at the size call below. An empty one goes straight to
        // the out-of-sources branch.
        adSources = placementConfig.getSequenceFlow();
        String placement;
        String report;
        // An index equal to the size means every entry has been tried. For example, with two
        // sources and nextSource called twice, the index is 2, 2 >= 2 holds, and the error path
        // runs.
        if (sourceIndex >= adSources.size()) {
            callback.onAdvertiseError(noSourceLeftError());
            placement = this.placementId;
            report = noSourceLeftReport();
        } else {
            // One counter under its limit is enough. Example: counts first 4, second 2, third 0,
            // fourth 1 against limits 3, 2, 0, 2. Third 0<0, first 4<3 and second 2<2 all fail,
            // but fourth 1<2 passes, so a source is selected. The third pair is tested first, and
            // the check stops at the first pair that passes.
            if (thirdCount.intValue() < thirdLimit || firstCount.intValue() < firstLimit
                    || secondCount.intValue() < secondLimit || fourthCount.intValue() < fourthLimit) {
                // The index is not advanced here. Unless the caller calls nextSource after a
                // failure, the next attempt picks the same source again.
                currentSource = adSources.get(sourceIndex);
                adUnitId = currentSource.getAdUnitId();
                platform = currentSource.getDspName();
                // Must run after platform is set, because initViewBinder reads getPlatform to
                // decide whether a native layout binding is needed.
                initViewBinder();
                DebugLog.logDebug(selectedSourceLogPrefix() + platform + selectedSourceLogSeparator() + adUnitId);
                return true;
            }
            // Both failure branches only choose their report text; the shared event logging and
            // the false return follow the if.
            callback.onAdvertiseError(limitReachedError());
            placement = this.placementId;
            report = limitReachedReport();
        }
        // Reported against the placement id stored by init, in both failure cases.
        EventLogger.logReportEvent(placement, report);
        return false;
    }

    /**
     * Looks up the configuration of the given placement; the last matching entry wins.
     */
    public boolean init(String placementId, AdvertiseCallback callback) {
        // Re-running init on the same object replaces the callback and placement. Clearing the
        // config and index prevents an earlier match or position from leaking into the new lookup.
        this.placementId = placementId;
        this.callback = callback;
        placementConfig = null;
        sourceIndex = 0;
        // Fetched fresh on each init, so placements added to the manager later are found.
        List<SlotConfig> list = AdConfigManager.getInstance().getPlacementConfigs();
        String report;
        // A null list is reported as its own error. An empty list instead falls through the loop
        // and is reported as placement not found.
        if (list == null) {
            this.callback.onAdvertiseError(noPlacementsError());
            report = noPlacementsReport();
        } else {
            for (SlotConfig config : list) {
                // The isEmpty test skips entries whose slot id is null or empty. A null
                // placementId would throw on equals here.
                if (!TextUtils.isEmpty(config.getSlotId()) && placementId.equals(config.getSlotId())) {
                    placementConfig = config;
                }
            }
            // Returning true leaves sourceIndex at 0, so the first prepareNextSource call tries
            // the head of the sequence.
            if (placementConfig != null) {
                return true;
            }
            this.callback.onAdvertiseError(placementNotFoundError());
            report = placementNotFoundReport();
        }
        // The failure report uses the placementId parameter, which was also stored in the field
        // above.
        EventLogger.logReportEvent(placementId, report);
        return false;
    }

    /**
     * Called between attempts so the next prepareNextSource tries the following source. The setter
     * after the increment writes back the same value.
     */
    public void nextSource() {
        sourceIndex++;
        setSourceIndex(sourceIndex);
    }

    public void setThirdLimit(int thirdLimit) {
        this.thirdLimit = thirdLimit;
    }

    /**
     * Each getInt returns 0 when the key has never been stored, so a fresh install starts with
     * every counter at 0. The log line concatenates the labels and values in the fixed order
     * first, second, third, fourth, then the index.
     */
    public void loadCounts(Context context) {
        setFirstCount(AdPreferences.getInstance(context).getInt(firstCountKey(), 0));
        setSecondCount(AdPreferences.getInstance(context).getInt(secondCountKey(), 0));
        setThirdCount(AdPreferences.getInstance(context).getInt(thirdCountKey(), 0));
        setFourthCount(AdPreferences.getInstance(context).getInt(fourthCountKey(), 0));
        DebugLog.logDebug(countLogPrefix() + getFirstCount() + secondCountLabel() + getSecondCount() + thirdCountLabel()
                + getThirdCount() + fourthCountLabel() + getFourthCount() + sourceIndexLabel() + getSourceIndex());
    }

    public void setSecondCount(Integer secondCount) {
        this.secondCount = secondCount;
    }

    /**
     * Returns the placement id passed to init, not the selected source's adUnitId field.
     * getCurrentAdName returns that field.
     */
    public String getAdUnitId() {
        return placementId;
    }

    public void setFirstLimit(int firstLimit) {
        this.firstLimit = firstLimit;
    }

    public void setThirdCount(Integer thirdCount) {
        this.thirdCount = thirdCount;
    }

    /**
     * Returns true only when there is an active network and it reports itself available. No active
     * network gives false. Any exception, such as a SecurityException when the app lacks the
     * network-state permission or a null context, is logged and also gives false.
     */
    @SuppressLint("MissingPermission")
    public boolean isNetworkAvailable(Context context) {
        try {
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(connectivityServiceName()))
                    .getActiveNetworkInfo();
            if (activeNetworkInfo != null) {
                return activeNetworkInfo.isAvailable();
            }
        } catch (Exception e) {
            EventLogger.logExceptionEvent(networkCheckTag(), networkCheckMessage(), e.getMessage());
        }
        return false;
    }

    public String getPlatform() {
        return platform;
    }

    public void setSecondLimit(int secondLimit) {
        this.secondLimit = secondLimit;
    }

    public void setFourthCount(Integer fourthCount) {
        this.fourthCount = fourthCount;
    }

    public int getThirdLimit() {
        return thirdLimit;
    }

    public void setFourthLimit(int fourthLimit) {
        this.fourthLimit = fourthLimit;
    }

    public int getFirstLimit() {
        return firstLimit;
    }

    public int getSecondLimit() {
        return secondLimit;
    }

    public int getFourthLimit() {
        return fourthLimit;
    }

    public Integer getFirstCount() {
        return firstCount;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        try {
            return method.invoke(delegate, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public Integer getSecondCount() {
        return secondCount;
    }

    public Integer getThirdCount() {
        return thirdCount;
    }

    public Integer getFourthCount() {
        return fourthCount;
    }

    public Object getDelegate() {
        return delegate;
    }

    public String getPlacementId() {
        return placementId;
    }

    public NativeAdViewIds getViewBinder() {
        return viewBinder;
    }

    /**
     * With no LimitConfig the method does nothing and does not log, so the four limits keep
     * whatever they held before.
     */
    public void loadLimits() {
        LimitConfig limits = AdConfigManager.getInstance().getLimitConfig();
        if (limits != null) {
            setFirstLimit(limits.getFirstLimit());
            setSecondLimit(limits.getSecondLimit());
            setThirdLimit(limits.getThirdLimit());
            setFourthLimit(limits.getFourthLimit());
            DebugLog.logDebug(limitLogPrefix() + getFirstLimit() + secondLimitLabel() + getSecondLimit() + thirdLimitLabel()
                    + getThirdLimit() + fourthLimitLabel() + getFourthLimit());
        }
    }

    /**
     * Builds the default native layout binding when the selected source needs one and none is set.
     */
    public void initViewBinder() {
        // Only sources that AdTypeUtil classifies as native for this placement and platform get a
        // binding. Because the null check keeps an existing binder, the first binding built, or
        // one set from outside, is reused for every later source.
        if (AdTypeUtil.isNativeAd(getPlacementId(), getPlatform()) && getViewBinder() == null) {
            // Every id comes from the app's R, so the native ad layout must define each of these
            // views for the binding to find them.
            setViewBinder(new NativeAdViewIds.Builder().iconId(R.id.native_ad_icon)
                    .titleId(R.id.native_ad_title).textId(R.id.native_ad_body)
                    .sponsoredId(R.id.native_ad_sponsored_label).mediaId(R.id.native_ad_media)
                    .callToActionId(R.id.native_ad_call_to_action)
                    .backId(R.id.interstitial_native_ad_back).build());
        }
    }

    // The names the loaders and listeners call.
    public String getCurrentAdName() { return adUnitId; }
    /**
     * Returns the platform, which is the DSP name of the selected source, not a URL.
     */
    public String getCurrentAdUrl() { return getPlatform(); }
    public Object getTarget() { return getDelegate(); }
    /**
     * Same as nextSource; callers using this name must still pair it with prepareAd to attempt the
     * next source.
     */
    public void advanceAdIndex() { nextSource(); }
    public boolean prepareAd(Context context) { return prepareNextSource(context); }
    /**
     * Each count getter below is paired with the limit getter that follows it, in the order first,
     * second, third, fourth. These are the same pairs compared in prepareNextSource. The count
     * getters return null before loadCounts has run, and the limit getters box the int fields.
     */
    public Integer getViewCount() { return getFirstCount(); }
    public Integer getMinClicks() { return getFirstLimit(); }
    public Integer getClickCount() { return getSecondCount(); }
    public Integer getMinConversions() { return getSecondLimit(); }
    public Integer getInstallCount() { return getThirdCount(); }
    public Integer getMinImpressions() { return getThirdLimit(); }
    public Integer getDismissCount() { return getFourthCount(); }
    public Integer getMinRevenue() { return getFourthLimit(); }
    /**
     * Null until initViewBinder builds a binding for a native source, or setViewBinder supplies
     * one.
     */
    public NativeAdViewIds getNativeAdSettings() { return getViewBinder(); }
}
