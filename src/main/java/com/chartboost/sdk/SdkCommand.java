/*
 * Carries out one SDK-wide action per instance, chosen by the integer code given at construction:
 * starting the shared Sdk instance (code 0), copying inputs into static SdkSettings fields (codes
 * 1, 3, 4 and 6), passing a version to b.a (code 5), changing CBLogging.level (code 7) or storing
 * and registering a delegate (code 8). A caller builds the command, assigns the public input
 * fields the chosen case reads, then calls run(), directly or by handing the Runnable on. The
 * static string builders produce, at call time, the tag and message texts that run() passes to
 * CBLogging and ImpressionTracker. Any Exception raised inside a case is caught at the end of
 * run() and reported with the command's code, so callers never see it.
 */
package com.chartboost.sdk;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import com.chartboost.sdk.Libraries.CBLogging;
import com.chartboost.sdk.Tracking.ImpressionTracker;
import com.chartboost.sdk.impl.ExecutorFactory;
import com.chartboost.sdk.impl.DelegateRegistry;
import com.chartboost.sdk.impl.o;
import com.chartboost.sdk.impl.ConfigStore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

/**
 * A one-shot task. The code given to the constructor picks the single action run() performs. The
 * public fields carry that action's inputs and are read only by the matching case. Codes other
 * than 0, 1 and 3 to 8 do nothing.
 */
public class SdkCommand implements Runnable {
    /**
     * Read only by case 1, which copies it as is. Left at false, a code 1 run stores false.
     */
    public boolean autoCacheAds = false;
    /**
     * Read only by case 4. A null value there is rejected and logged, and the three SdkSettings
     * framework fields are left untouched.
     */
    public Chartboost.CBFramework framework = null;
    /**
     * Read only by case 3, which stores it without any null check.
     */
    public Chartboost.CBMediation mediation = null;
    /**
     * version is read by cases 3, 4 and 5. Each of those actions needs it set before run().
     */
    public String version = null;
    /**
     * Read only by case 6, which copies it into SdkSettings.a with no check, so null is stored
     * too.
     */
    public String e = null;
    /**
     * Read only by case 7 and applied only when b.b() returns true.
     */
    public CBLogging.Level loggingLevel = null;
    /**
     * Read only by case 8, which stores it in SdkSettings.delegate and also passes it to
     * DelegateRegistry.register, null included.
     */
    public ChartboostDelegate delegate = null;
    /**
     * Used only by case 0. It must be non-null and pass b.a(activity) before an Sdk can be built,
     * and it is then handed to the Sdk constructor.
     */
    public Activity activity = null;
    /**
     * Used only by case 0. A null or empty value stops startup before any executor is created.
     */
    public String appId = null;
    /**
     * Same rule as appId. Both values must be non-empty, and either one missing gives the same
     * logged error.
     */
    public String appSignature = null;
    /**
     * Fixed at construction, so one instance always performs the same action however often it
     * runs.
     */
    public final int code;

    /**
     * Stores the code and nothing else. Any int is accepted, and the inputs are assigned
     * afterwards through the public fields. For example, new SdkCommand(1) with autoCacheAds set
     * to true writes true into SdkSettings.autoCacheAds when run() executes.
     */
    public SdkCommand(int code) {
        this.code = code;
    }

    // The following methods build obfuscated strings at runtime.
    public static String errorPrefix() {
        // Builds a 5-character string on every call; nothing is cached. Each output char comes
        // from one array entry through subtraction, integer division or XOR, then a narrowing cast
        // to char.
        char[] cs = {(char) 241, (char) 170, (char) 189, (char) 155, (char) 159};
        // Every divisor in these builders is a nonzero constant, so none can throw
        // ArithmeticException. Division truncates toward zero.
        return new String(new char[]{(char) (-cs[0] + 355), (char) (19890 / cs[1]), (char) (-cs[2] + 299),
                (char) (-cs[3] + 187), (char) (cs[4] ^ 0xb7)});
    }

    /**
     * Supplies the text that run() places after the numeric code in the message it passes to
     * ImpressionTracker.trackException. A new String is built on every call.
     */
    public static String errorSuffix() {
        // Same scheme, one character long.
        return new String(new char[]{(char) (-(new char[]{(char) 129})[0] + 170)});
    }

    /**
     * Builds a single character from a one-entry array by subtraction. Each code 3 run calls it
     * again, so the separator is never stored.
     */
    public static String mediationSeparator() {
        // Same scheme, one character long. Case 3 places it between SdkSettings.mediation and SdkSettings.mediationVersion.
        return new String(new char[]{(char) (-(new char[]{(char) 228})[0] + 260)});
    }

    /**
     * Builds the tag that case 4 passes with missingFrameworkMessage() to CBLogging.error when
     * framework is null.
     */
    public static String missingFrameworkTag() {
        // Same scheme, 17 characters. The expression count in the return must match the array
        // length, or an index is skipped or out of range.
        char[] cs = new char[17];
        // Each slot here feeds only the output expression with the same index in the return.
        // Editing one constant changes one character unless that slot shares a value with another.
        cs[0] = (char) 146;
        cs[1] = (char) 161;
        cs[2] = (char) 208;
        cs[3] = (char) 222;
        cs[4] = (char) 168;
        // value5 is stored in both cs[5] and cs[12], so changing this constant changes two output
        // characters.
        char value5 = cs[5] = (char) 194;
        cs[6] = (char) 176;
        cs[7] = (char) 151;
        cs[8] = (char) 144;
        cs[9] = (char) 219;
        cs[10] = (char) 191;
        cs[11] = (char) 197;
        cs[12] = value5;
        cs[13] = (char) 170;
        cs[14] = (char) 189;
        cs[15] = (char) 156;
        cs[16] = (char) 232;
        // Each result is narrowed to char. A subtraction that fell below zero, or a quotient above
        // 65535, would wrap rather than fail, so an edited constant must keep its result in range.
        return new String(new char[]{(char) (9782 / cs[0]), (char) (16744 / cs[1]), (char) (-cs[2] + 305),
                (char) (25308 / cs[3]), (char) (cs[4] ^ 0xdc), (char) (19012 / cs[5]), (char) (19536 / cs[6]),
                (char) (-cs[7] + 262), (char) (cs[8] ^ 0xe3), (char) (cs[9] ^ 0xaf), (char) (-cs[10] + 258),
                (char) (cs[11] ^ 0xaa), (char) (cs[12] ^ 0xaf), (char) (18530 / cs[13]), (char) (18333 / cs[14]),
                (char) (-cs[15] + 266), (char) (-cs[16] + 332)});
    }

    /**
     * Builds the message that case 4 logs alongside missingFrameworkTag() when framework is null.
     */
    public static String missingFrameworkMessage() {
        // Same scheme, 35 characters. cs[16] reuses value4, cs[18] reuses value14, cs[19] reuses
        // value9, and cs[25] and cs[26] are set together.
        char[] cs = new char[35];
        cs[0] = (char) 165;
        cs[1] = (char) 227;
        cs[2] = (char) 188;
        cs[3] = (char) 205;
        // The assignment expression stores the value in cs[4] and also yields it, which is how
        // value4 gets the same value.
        char value4 = cs[4] = (char) 135;
        cs[5] = (char) 150;
        cs[6] = (char) 204;
        cs[7] = (char) 193;
        cs[8] = (char) 254;
        char value9 = cs[9] = (char) 199;
        cs[10] = (char) 171;
        cs[11] = (char) 154;
        cs[12] = (char) 182;
        cs[13] = (char) 151;
        char value14 = cs[14] = (char) 178;
        cs[15] = (char) 218;
        cs[16] = value4;
        cs[17] = (char) 253;
        cs[18] = value14;
        cs[19] = value9;
        cs[20] = (char) 212;
        cs[21] = (char) 189;
        cs[22] = (char) 201;
        cs[23] = (char) 156;
        cs[24] = (char) 187;
        // Chained assignment runs right to left, so cs[25] is written first and cs[26] receives
        // the same value.
        cs[26] = cs[25] = (char) 153;
        cs[27] = (char) 232;
        cs[28] = (char) 208;
        cs[29] = (char) 172;
        cs[30] = (char) 164;
        cs[31] = (char) 214;
        cs[32] = (char) 194;
        cs[33] = (char) 175;
        cs[34] = (char) 219;
        // The 35 expressions must stay in index order. Swapping two would move the characters they
        // produce.
        return new String(new char[]{(char) (13200 / cs[0]), (char) (-cs[1] + 324), (char) (21620 / cs[2]),
                (char) (23575 / cs[3]), (char) (cs[4] ^ 0xa7), (char) (-cs[5] + 247), (char) (cs[6] ^ 0xec),
                (char) (-cs[7] + 311), (char) (24638 / cs[8]), (char) (cs[9] ^ 0xab), (char) (cs[10] ^ 0xc2),
                (char) (15400 / cs[11]), (char) (cs[12] ^ 0x96), (char) (cs[13] ^ 0xd4), (char) (11748 / cs[14]),
                (char) (-cs[15] + 288), (char) (15390 / cs[16]), (char) (24541 / cs[17]), (char) (19402 / cs[18]),
                (char) (cs[19] ^ 0xa2), (char) (25228 / cs[20]), (char) (cs[21] ^ 0xd2), (char) (cs[22] ^ 0xbb),
                (char) (16692 / cs[23]), (char) (cs[24] ^ 0x9b), (char) (15453 / cs[25]), (char) (cs[26] ^ 0xf7),
                (char) (-cs[27] + 349), (char) (-cs[28] + 317), (char) (-cs[29] + 204), (char) (19352 / cs[30]),
                (char) (-cs[31] + 311), (char) (20952 / cs[32]), (char) (20475 / cs[33]), (char) (cs[34] ^ 0xbe)});
    }

    /**
     * The string is rebuilt on every code 4 run. String.format ignores extra arguments but throws
     * when the pattern asks for more than the two it is given.
     */
    public static String frameworkFormat() {
        // Same scheme, 5 characters. Case 4 uses the result as a String.format pattern with two
        // arguments.
        char[] cs = {(char) 194, (char) 138, (char) 176, (char) 230, (char) 204};
        // Three divisions and two XORs. Each divisor is a nonzero array entry, so no division can
        // throw.
        return new String(new char[]{(char) (7178 / cs[0]), (char) (cs[1] ^ 0xf9), (char) (5632 / cs[2]),
                (char) (cs[3] ^ 0xc3), (char) (23460 / cs[4])});
    }

    /**
     * Builds the string that case 8 passes as the first argument to DelegateRegistry.register.
     */
    public static String delegateName() {
        // Same scheme, 26 characters. value1 fills cs[1], cs[18], cs[19] and cs[23].
        char[] cs = new char[26];
        cs[0] = (char) 220;
        // value1 is declared apart from cs[1], unlike the inline locals in the other builders, but
        // it is then copied into four slots the same way.
        char value1 = (char) 165;
        cs[1] = value1;
        cs[2] = (char) 148;
        cs[3] = (char) 179;
        cs[4] = (char) 149;
        cs[5] = (char) 162;
        cs[6] = (char) 130;
        cs[7] = (char) 232;
        cs[8] = (char) 154;
        cs[9] = (char) 164;
        // value10 also fills cs[14]. The two slots are decoded differently, by division at 10 and
        // by subtraction at 14, so they give different characters from the same stored value.
        char value10 = cs[10] = (char) 196;
        cs[11] = (char) 127;
        cs[12] = (char) 228;
        cs[13] = (char) 184;
        cs[14] = value10;
        cs[15] = (char) 198;
        cs[16] = (char) 223;
        cs[17] = (char) 255;
        cs[18] = value1;
        cs[19] = value1;
        cs[20] = (char) 167;
        cs[21] = (char) 233;
        cs[22] = (char) 231;
        cs[23] = value1;
        cs[24] = (char) 133;
        cs[25] = (char) 143;
        // The output index matches cs index, so the reused value1 in slots 1, 18, 19 and 23 is
        // decoded by four different expressions.
        return new String(new char[]{(char) (-cs[0] + 303), (char) (cs[1] ^ 0xc1), (char) (15836 / cs[2]),
                (char) (cs[3] ^ 0xe0), (char) (-cs[4] + 250), (char) (-cs[5] + 278), (char) (-cs[6] + 246),
                (char) (24360 / cs[7]), (char) (16940 / cs[8]), (char) (-cs[9] + 267), (char) (22540 / cs[10]),
                (char) (cs[11] ^ 0x51), (char) (cs[12] ^ 0x85), (char) (21160 / cs[13]), (char) (-cs[14] + 311),
                (char) (20790 / cs[15]), (char) (-cs[16] + 326), (char) (-cs[17] + 365), (char) (11220 / cs[18]),
                (char) (16665 / cs[19]), (char) (cs[20] ^ 0xcb), (char) (cs[21] ^ 0x8c), (char) (cs[22] ^ 0x80),
                (char) (16005 / cs[23]), (char) (cs[24] ^ 0xf1), (char) (cs[25] ^ 0xea)});
    }

    /**
     * Builds the tag that case 0 logs with missingActivityMessage() when activity is null.
     */
    public static String missingActivityTag() {
        // Same scheme, 17 characters.
        char[] cs = {(char) 253, (char) 136, (char) 187, (char) 246, (char) 162, (char) 218, (char) 233, (char) 152,
                (char) 211, (char) 217, (char) 192, (char) 158, (char) 160, (char) 155, (char) 225, (char) 144,
                (char) 200};
        // Because cs is an array literal, the position of each constant in the initializer fixes
        // which output expression uses it.
        return new String(new char[]{(char) (cs[0] ^ 0xbe), (char) (14144 / cs[1]), (char) (-cs[2] + 284),
                (char) (28044 / cs[3]), (char) (cs[4] ^ 0xd6), (char) (cs[5] ^ 0xb8), (char) (cs[6] ^ 0x86),
                (char) (cs[7] ^ 0xf7), (char) (24265 / cs[8]), (char) (25172 / cs[9]), (char) (-cs[10] + 259),
                (char) (17538 / cs[11]), (char) (17440 / cs[12]), (char) (-cs[13] + 264), (char) (-cs[14] + 322),
                (char) (-cs[15] + 254), (char) (20000 / cs[16])});
    }

    /**
     * Builds the message paired with missingActivityTag() in case 0.
     */
    public static String missingActivityMessage() {
        // Same scheme, 60 characters. Many entries reuse earlier locals, such as value22 in
        // cs[22], cs[27] and cs[30], so one edit can move several outputs.
        char[] cs = new char[60];
        cs[0] = (char) 127;
        cs[1] = (char) 181;
        cs[2] = (char) 165;
        char value3 = cs[3] = (char) 195;
        cs[4] = (char) 247;
        char value5 = cs[5] = (char) 147;
        char value6 = cs[6] = (char) 142;
        char value7 = cs[7] = (char) 199;
        cs[8] = (char) 128;
        cs[9] = (char) 131;
        cs[10] = (char) 251;
        char value11 = cs[11] = (char) 209;
        cs[12] = (char) 202;
        cs[13] = (char) 133;
        char value14 = cs[14] = (char) 189;
        cs[15] = (char) 192;
        char value16 = cs[16] = (char) 175;
        cs[17] = (char) 254;
        cs[18] = (char) 239;
        cs[19] = (char) 166;
        cs[20] = (char) 177;
        cs[21] = value5;
        // value22 is declared before being stored, and it is then copied into cs[22], cs[27] and
        // cs[30].
        char value22 = (char) 162;
        cs[22] = value22;
        cs[23] = (char) 240;
        cs[24] = (char) 182;
        cs[25] = (char) 216;
        cs[26] = (char) 213;
        cs[27] = value22;
        cs[28] = (char) 203;
        cs[29] = value7;
        cs[30] = value22;
        cs[31] = (char) 205;
        cs[32] = (char) 226;
        cs[33] = value6;
        cs[34] = (char) 176;
        char value35 = cs[35] = (char) 242;
        char value36 = cs[36] = (char) 223;
        char value37 = cs[37] = (char) 211;
        char value38 = cs[38] = (char) 238;
        cs[39] = value14;
        cs[40] = (char) 163;
        cs[41] = (char) 194;
        cs[42] = (char) 248;
        cs[43] = (char) 156;
        cs[44] = (char) 214;
        cs[45] = value35;
        cs[46] = (char) 157;
        cs[47] = (char) 184;
        cs[48] = (char) 143;
        cs[49] = (char) 232;
        cs[50] = value16;
        cs[51] = (char) 186;
        cs[52] = value3;
        cs[53] = value38;
        cs[54] = (char) 244;
        cs[55] = (char) 255;
        cs[56] = (char) 149;
        cs[57] = value37;
        cs[58] = value36;
        cs[59] = value11;
        // All 60 expressions index cs directly, so the array must hold at least 60 entries. Fewer
        // would throw ArrayIndexOutOfBoundsException on every call.
        return new String(new char[]{(char) (cs[0] ^ 0x3e), (char) (cs[1] ^ 0xd6), (char) (-cs[2] + 281),
                (char) (cs[3] ^ 0xaa), (char) (cs[4] ^ 0x81), (char) (-cs[5] + 252), (char) (16472 / cs[6]),
                (char) (-cs[7] + 320), (char) (4096 / cs[8]), (char) (cs[9] ^ 0xec), (char) (cs[10] ^ 0x99),
                (char) (cs[11] ^ 0xbb), (char) (20402 / cs[12]), (char) (13167 / cs[13]), (char) (-cs[14] + 305),
                (char) (6144 / cs[15]), (char) (cs[16] ^ 0xc6), (char) (29210 / cs[17]), (char) (cs[18] ^ 0xcf),
                (char) (-cs[19] + 276), (char) (20709 / cs[20]), (char) (15876 / cs[21]), (char) (-cs[22] + 270),
                (char) (-cs[23] + 286), (char) (-cs[24] + 214), (char) (cs[25] ^ 0x88), (char) (23004 / cs[26]),
                (char) (-cs[27] + 263), (char) (19691 / cs[28]), (char) (22885 / cs[29]), (char) (cs[30] ^ 0xc7),
                (char) (cs[31] ^ 0xed), (char) (-cs[32] + 338), (char) (13774 / cs[33]), (char) (20240 / cs[34]),
                (char) (-cs[35] + 357), (char) (cs[36] ^ 0xff), (char) (-cs[37] + 308), (char) (7616 / cs[38]),
                (char) (22302 / cs[39]), (char) (cs[40] ^ 0xc2), (char) (-cs[41] + 302), (char) (cs[42] ^ 0x91),
                (char) (-cs[43] + 256), (char) (-cs[44] + 246), (char) (23474 / cs[45]), (char) (cs[46] ^ 0xfe),
                (char) (-cs[47] + 300), (char) (cs[48] ^ 0xe6), (char) (-cs[49] + 350), (char) (-cs[50] + 280),
                (char) (21576 / cs[51]), (char) (-cs[52] + 316), (char) (7616 / cs[53]), (char) (-cs[54] + 355),
                (char) (24990 / cs[55]), (char) (-cs[56] + 255), (char) (21311 / cs[57]), (char) (-cs[58] + 322),
                (char) (-cs[59] + 325)});
    }

    /**
     * Builds the tag that case 0 logs with l() when b.a(activity) returns false. That failure ends
     * startup.
     */
    public static String k() {
        // Same scheme, 17 characters.
        char[] cs = {(char) 145, (char) 179, (char) 238, (char) 143, (char) 224, (char) 217, (char) 235, (char) 176,
                (char) 222, (char) 184, (char) 236, (char) 227, (char) 171, (char) 247, (char) 252, (char) 127,
                (char) 131};
        // Divisions, XORs and subtractions, one per slot, with 17 entries and 17 expressions.
        return new String(new char[]{(char) (9715 / cs[0]), (char) (18616 / cs[1]), (char) (23086 / cs[2]),
                (char) (16302 / cs[3]), (char) (cs[4] ^ 0x94), (char) (21266 / cs[5]), (char) (cs[6] ^ 0x84),
                (char) (cs[7] ^ 0xdf), (char) (-cs[8] + 337), (char) (21344 / cs[9]), (char) (-cs[10] + 303),
                (char) (25197 / cs[11]), (char) (cs[12] ^ 0xc6), (char) (-cs[13] + 356), (char) (cs[14] ^ 0x9d),
                (char) (cs[15] ^ 0x11), (char) (13100 / cs[16])});
    }

    /**
     * Builds the message paired with k() for the failed b.a(activity) check in case 0.
     */
    public static String l() {
        // Same scheme, 29 characters. value6 and value9 each fill two slots.
        char[] cs = new char[29];
        cs[0] = (char) 186;
        cs[1] = (char) 174;
        cs[2] = (char) 219;
        cs[3] = (char) 203;
        cs[4] = (char) 143;
        cs[5] = (char) 248;
        // value6 is copied again into cs[22].
        char value6 = cs[6] = (char) 231;
        cs[7] = (char) 250;
        cs[8] = (char) 206;
        // value9 is copied again into cs[14].
        char value9 = cs[9] = (char) 222;
        cs[10] = (char) 244;
        cs[11] = (char) 139;
        cs[12] = (char) 218;
        cs[13] = (char) 141;
        cs[14] = value9;
        cs[15] = (char) 156;
        cs[16] = (char) 187;
        cs[17] = (char) 204;
        cs[18] = (char) 193;
        cs[19] = (char) 149;
        cs[20] = (char) 171;
        cs[21] = (char) 133;
        cs[22] = value6;
        cs[23] = (char) 190;
        cs[24] = (char) 169;
        cs[25] = (char) 195;
        cs[26] = (char) 243;
        cs[27] = (char) 179;
        cs[28] = (char) 229;
        // The 29 expressions map one to one onto cs[0] through cs[28].
        return new String(new char[]{(char) (-cs[0] + 266), (char) (cs[1] ^ 0xcb), (char) (-cs[2] + 333),
                (char) (cs[3] ^ 0xa6), (char) (15015 / cs[4]), (char) (cs[5] ^ 0x8b), (char) (26565 / cs[6]),
                (char) (cs[7] ^ 0x93), (char) (cs[8] ^ 0xa1), (char) (24420 / cs[9]), (char) (cs[10] ^ 0x87),
                (char) (cs[11] ^ 0xab), (char) (23980 / cs[12]), (char) (15651 / cs[13]), (char) (cs[14] ^ 0xaa),
                (char) (4992 / cs[15]), (char) (-cs[16] + 302), (char) (cs[17] ^ 0xa9), (char) (cs[18] ^ 0xb5),
                (char) (4768 / cs[19]), (char) (cs[20] ^ 0xc8), (char) (cs[21] ^ 0xea), (char) (cs[22] ^ 0x95),
                (char) (21660 / cs[23]), (char) (17069 / cs[24]), (char) (19305 / cs[25]), (char) (cs[26] ^ 0x87),
                (char) (-cs[27] + 287), (char) (cs[28] ^ 0x9c)});
    }

    /**
     * Builds the tag that case 0 logs with n() when b.b(activity) is false. Unlike the other case
     * 0 failures, startup goes on after this one.
     */
    public static String m() {
        // Same scheme, 17 characters.
        char[] cs = {(char) 215, (char) 137, (char) 234, (char) 154, (char) 153, (char) 243, (char) 207, (char) 221,
                (char) 140, (char) 228, (char) 241, (char) 222, (char) 134, (char) 233, (char) 142, (char) 216,
                (char) 176};
        // Every divisor is a literal array entry above zero, so this builder cannot throw.
        return new String(new char[]{(char) (-cs[0] + 282), (char) (-cs[1] + 241), (char) (-cs[2] + 331),
                (char) (-cs[3] + 268), (char) (cs[4] ^ 0xed), (char) (cs[5] ^ 0x91), (char) (cs[6] ^ 0xa0),
                (char) (-cs[7] + 332), (char) (16100 / cs[8]), (char) (-cs[9] + 344), (char) (-cs[10] + 308),
                (char) (24642 / cs[11]), (char) (14606 / cs[12]), (char) (cs[13] ^ 0x84), (char) (13774 / cs[14]),
                (char) (-cs[15] + 326), (char) (cs[16] ^ 0xd4)});
    }

    /**
     * Builds the message paired with m() for the failed b.b(activity) check, which is only logged.
     */
    public static String n() {
        // Same scheme, 88 characters. Locals such as value8, value41 and value43 are reused in
        // three or more slots.
        char[] cs = new char[88];
        cs[0] = (char) 147;
        cs[1] = (char) 195;
        cs[2] = (char) 182;
        cs[3] = (char) 165;
        char value4 = cs[4] = (char) 133;
        cs[5] = (char) 213;
        cs[6] = (char) 134;
        cs[7] = (char) 163;
        // value8 is copied again into cs[24] and cs[40].
        char value8 = (char) 237;
        cs[8] = value8;
        char value9 = cs[9] = (char) 138;
        char value10 = cs[10] = (char) 199;
        char value11 = cs[11] = (char) 201;
        char value12 = cs[12] = (char) 249;
        char value13 = cs[13] = (char) 216;
        cs[14] = (char) 250;
        cs[15] = (char) 153;
        cs[16] = (char) 185;
        char value17 = cs[17] = (char) 206;
        cs[18] = (char) 247;
        char value19 = cs[19] = (char) 135;
        cs[20] = (char) 246;
        char value21 = cs[21] = (char) 197;
        cs[22] = (char) 151;
        cs[23] = value4;
        cs[24] = value8;
        // value25 is copied again into cs[51] and cs[68].
        char value25 = (char) 167;
        cs[25] = value25;
        cs[26] = (char) 220;
        cs[27] = (char) 168;
        cs[28] = (char) 235;
        cs[29] = (char) 240;
        cs[30] = (char) 176;
        char value31 = cs[31] = (char) 211;
        cs[32] = (char) 203;
        cs[33] = (char) 253;
        // value34 is copied again into cs[48] and cs[57].
        char value34 = (char) 189;
        cs[34] = value34;
        cs[35] = (char) 223;
        cs[36] = (char) 188;
        char value37 = cs[37] = (char) 221;
        cs[38] = (char) 204;
        cs[39] = (char) 222;
        cs[40] = value8;
        // value41 is copied again into cs[50] and cs[61].
        char value41 = (char) 152;
        cs[41] = value41;
        cs[42] = value37;
        // value43 is copied again into cs[49] and cs[66].
        char value43 = (char) 132;
        cs[43] = value43;
        cs[44] = value11;
        cs[45] = value21;
        cs[46] = (char) 226;
        // value47 is copied again into cs[53] and cs[81].
        char value47 = (char) 202;
        cs[47] = value47;
        cs[48] = value34;
        cs[49] = value43;
        cs[50] = value41;
        cs[51] = value25;
        cs[52] = (char) 214;
        cs[53] = value47;
        char value54 = cs[54] = (char) 127;
        cs[55] = (char) 193;
        cs[56] = (char) 238;
        cs[57] = value34;
        cs[58] = (char) 157;
        cs[59] = (char) 177;
        cs[60] = (char) 175;
        cs[61] = value41;
        cs[62] = (char) 173;
        cs[63] = (char) 161;
        cs[64] = value9;
        cs[65] = value12;
        cs[66] = value43;
        cs[67] = (char) 236;
        cs[68] = value25;
        cs[69] = (char) 145;
        cs[70] = value13;
        char value71 = cs[71] = (char) 137;
        cs[72] = (char) 231;
        cs[73] = (char) 200;
        cs[74] = (char) 208;
        cs[75] = (char) 248;
        cs[76] = (char) 148;
        cs[77] = value71;
        cs[78] = value10;
        cs[79] = value31;
        cs[80] = value17;
        cs[81] = value47;
        cs[82] = (char) 139;
        cs[83] = value54;
        cs[84] = (char) 159;
        cs[85] = (char) 230;
        cs[86] = (char) 146;
        cs[87] = value19;
        // 88 expressions, one per slot. The reused locals are decoded by different operations at
        // each slot they fill.
        return new String(new char[]{(char) (cs[0] ^ 0xc3), (char) (-cs[1] + 303), (char) (cs[2] ^ 0xd3),
                (char) (cs[3] ^ 0xc4), (char) (15295 / cs[4]), (char) (cs[5] ^ 0xb0), (char) (-cs[6] + 166),
                (char) (-cs[7] + 260), (char) (cs[8] ^ 0x89), (char) (-cs[9] + 238), (char) (cs[10] ^ 0xe7),
                (char) (cs[11] ^ 0x8a), (char) (16434 / cs[12]), (char) (-cs[13] + 289), (char) (27250 / cs[14]),
                (char) (-cs[15] + 265), (char) (21090 / cs[16]), (char) (-cs[17] + 307), (char) (28405 / cs[18]),
                (char) (-cs[19] + 250), (char) (cs[20] ^ 0x9f), (char) (21867 / cs[21]), (char) (-cs[22] + 261),
                (char) (8645 / cs[23]), (char) (23463 / cs[24]), (char) (19372 / cs[25]), (char) (23100 / cs[26]),
                (char) (cs[27] ^ 0xde), (char) (cs[28] ^ 0x82), (char) (27840 / cs[29]), (char) (21296 / cs[30]),
                (char) (cs[31] ^ 0xf3), (char) (-cs[32] + 308), (char) (27830 / cs[33]), (char) (cs[34] ^ 0x9d),
                (char) (-cs[35] + 288), (char) (cs[36] ^ 0xd2), (char) (cs[37] ^ 0xb9), (char) (cs[38] ^ 0xbe),
                (char) (-cs[39] + 333), (char) (24885 / cs[40]), (char) (15200 / cs[41]), (char) (17017 / cs[42]),
                (char) (-cs[43] + 229), (char) (-cs[44] + 311), (char) (cs[45] ^ 0xac), (char) (cs[46] ^ 0x84),
                (char) (-cs[47] + 303), (char) (-cs[48] + 304), (char) (-cs[49] + 248), (char) (-cs[50] + 198),
                (char) (-cs[51] + 287), (char) (-cs[52] + 323), (char) (cs[53] ^ 0xa6), (char) (-cs[54] + 159),
                (char) (-cs[55] + 295), (char) (cs[56] ^ 0x81), (char) (20412 / cs[57]), (char) (16956 / cs[58]),
                (char) (-cs[59] + 288), (char) (20825 / cs[60]), (char) (cs[61] ^ 0xf1), (char) (-cs[62] + 283),
                (char) (-cs[63] + 264), (char) (4416 / cs[64]), (char) (20418 / cs[65]), (char) (9108 / cs[66]),
                (char) (-cs[67] + 301), (char) (11356 / cs[68]), (char) (11165 / cs[69]), (char) (14904 / cs[70]),
                (char) (cs[71] ^ 0xa7), (char) (-cs[72] + 340), (char) (cs[73] ^ 0xac), (char) (cs[74] ^ 0xf0),
                (char) (cs[75] ^ 0x91), (char) (cs[76] ^ 0xfa), (char) (-cs[77] + 252), (char) (-cs[78] + 315),
                (char) (cs[79] ^ 0xa1), (char) (-cs[80] + 323), (char) (19998 / cs[81]), (char) (cs[82] ^ 0xff),
                (char) (cs[83] ^ 0x16), (char) (cs[84] ^ 0xf0), (char) (cs[85] ^ 0x88), (char) (cs[86] ^ 0xe1),
                (char) (cs[87] ^ 0xa9)});
    }

    /**
     * Builds the tag that case 0 logs with missingAppIdMessage() when appId or appSignature is
     * null or empty.
     */
    public static String missingAppIdTag() {
        // Same scheme, 17 characters. cs[6] and cs[7] share one value, and so do cs[8] and cs[11].
        char[] cs = new char[17];
        cs[0] = (char) 167;
        cs[1] = (char) 196;
        cs[2] = (char) 146;
        cs[3] = (char) 197;
        cs[4] = (char) 193;
        cs[5] = (char) 195;
        // Right-to-left chained assignment gives cs[6] and cs[7] one value, and both are decoded
        // with the same XOR, so those two output characters match.
        cs[7] = cs[6] = (char) 227;
        char value8 = cs[8] = (char) 172;
        cs[9] = (char) 244;
        cs[10] = (char) 140;
        cs[11] = value8;
        cs[12] = (char) 156;
        cs[13] = (char) 158;
        cs[14] = (char) 147;
        cs[15] = (char) 169;
        cs[16] = (char) 175;
        return new String(new char[]{(char) (cs[0] ^ 0xe4), (char) (-cs[1] + 300), (char) (cs[2] ^ 0xf3),
                (char) (22458 / cs[3]), (char) (22388 / cs[4]), (char) (-cs[5] + 293), (char) (cs[6] ^ 0x8c),
                (char) (cs[7] ^ 0x8c), (char) (19780 / cs[8]), (char) (28304 / cs[9]), (char) (cs[10] ^ 0xcf),
                (char) (19092 / cs[11]), (char) (17004 / cs[12]), (char) (-cs[13] + 267), (char) (-cs[14] + 244),
                (char) (18590 / cs[15]), (char) (cs[16] ^ 0xcb)});
    }

    /**
     * Builds the message paired with missingAppIdTag() in case 0.
     */
    public static String missingAppIdMessage() {
        // Same scheme, 55 characters.
        char[] cs = new char[55];
        cs[0] = (char) 162;
        char value1 = cs[1] = (char) 154;
        cs[2] = (char) 185;
        // cs[3] is written first and cs[4] receives the same value. The two are then decoded by
        // different divisions.
        cs[4] = cs[3] = (char) 214;
        cs[5] = (char) 192;
        cs[6] = (char) 233;
        cs[7] = (char) 147;
        cs[8] = value1;
        cs[9] = (char) 183;
        cs[10] = (char) 156;
        char value11 = cs[11] = (char) 189;
        char value12 = cs[12] = (char) 238;
        cs[13] = (char) 223;
        cs[14] = (char) 216;
        cs[15] = (char) 211;
        char value16 = cs[16] = (char) 218;
        cs[17] = (char) 170;
        cs[18] = (char) 234;
        cs[19] = (char) 173;
        cs[20] = (char) 198;
        cs[21] = value16;
        cs[22] = (char) 174;
        cs[23] = (char) 240;
        cs[24] = (char) 242;
        char value25 = cs[25] = (char) 157;
        cs[26] = (char) 202;
        cs[27] = (char) 253;
        char value28 = cs[28] = (char) 163;
        cs[29] = (char) 194;
        cs[30] = (char) 134;
        char value31 = cs[31] = (char) 161;
        cs[32] = (char) 213;
        cs[33] = value28;
        cs[34] = (char) 244;
        char value35 = cs[35] = (char) 204;
        cs[36] = value12;
        cs[37] = (char) 196;
        char value38 = cs[38] = (char) 235;
        cs[39] = (char) 179;
        cs[40] = value11;
        cs[41] = value25;
        cs[42] = (char) 246;
        // cs[43] and cs[44] share one value but are decoded by XOR and subtraction respectively.
        cs[44] = cs[43] = (char) 136;
        cs[45] = value31;
        cs[46] = value38;
        cs[47] = (char) 228;
        cs[48] = (char) 222;
        cs[49] = (char) 172;
        cs[50] = (char) 212;
        cs[51] = value35;
        cs[52] = (char) 245;
        cs[53] = (char) 217;
        cs[54] = (char) 142;
        // 55 expressions, matching the array length of 55.
        return new String(new char[]{(char) (-cs[0] + 227), (char) (cs[1] ^ 0xea), (char) (cs[2] ^ 0xc9),
                (char) (15622 / cs[3]), (char) (21400 / cs[4]), (char) (6144 / cs[5]), (char) (cs[6] ^ 0x86),
                (char) (cs[7] ^ 0xe1), (char) (4928 / cs[8]), (char) (cs[9] ^ 0xf6), (char) (cs[10] ^ 0xec),
                (char) (cs[11] ^ 0xcd), (char) (cs[12] ^ 0xbd), (char) (23415 / cs[13]), (char) (-cs[14] + 319),
                (char) (cs[15] ^ 0xbd), (char) (cs[16] ^ 0xbb), (char) (19720 / cs[17]), (char) (cs[18] ^ 0x9f),
                (char) (cs[19] ^ 0xdf), (char) (cs[20] ^ 0xa3), (char) (cs[21] ^ 0xfa), (char) (cs[22] ^ 0xc7),
                (char) (-cs[23] + 355), (char) (-cs[24] + 274), (char) (-cs[25] + 267), (char) (-cs[26] + 319),
                (char) (cs[27] ^ 0x91), (char) (-cs[28] + 271), (char) (-cs[29] + 240), (char) (4288 / cs[30]),
                (char) (12880 / cs[31]), (char) (cs[32] ^ 0xb9), (char) (-cs[33] + 264), (char) (23668 / cs[34]),
                (char) (-cs[35] + 319), (char) (-cs[36] + 339), (char) (-cs[37] + 228), (char) (-cs[38] + 347),
                (char) (cs[39] ^ 0xd2), (char) (cs[40] ^ 0xce), (char) (18055 / cs[41]), (char) (cs[42] ^ 0xd6),
                (char) (cs[43] ^ 0xe9), (char) (-cs[44] + 168), (char) (cs[45] ^ 0xd7), (char) (22795 / cs[46]),
                (char) (-cs[47] + 336), (char) (cs[48] ^ 0xb7), (char) (-cs[49] + 272), (char) (-cs[50] + 244),
                (char) (21420 / cs[51]), (char) (24500 / cs[52]), (char) (cs[53] ^ 0xfe), (char) (16330 / cs[54])});
    }

    /**
     * Builds the tag that case 0's executor-creation catch passes to CBLogging.errorWithException.
     */
    public static String executorErrorTag() {
        // Same scheme, 17 characters.
        char[] cs = new char[17];
        cs[0] = (char) 225;
        cs[1] = (char) 136;
        cs[2] = (char) 241;
        cs[3] = (char) 129;
        cs[4] = (char) 162;
        cs[5] = (char) 133;
        cs[6] = (char) 140;
        cs[7] = (char) 237;
        cs[8] = (char) 201;
        cs[9] = (char) 229;
        // value10 is copied again into cs[12], decoded there by subtraction instead of division.
        char value10 = cs[10] = (char) 253;
        cs[11] = (char) 128;
        cs[12] = value10;
        cs[13] = (char) 251;
        cs[14] = (char) 176;
        cs[15] = (char) 243;
        cs[16] = (char) 190;
        // The 17 expressions map onto cs[0] through cs[16].
        return new String(new char[]{(char) (cs[0] ^ 0xa2), (char) (14144 / cs[1]), (char) (23377 / cs[2]),
                (char) (cs[3] ^ 0xf3), (char) (18792 / cs[4]), (char) (13034 / cs[5]), (char) (cs[6] ^ 0xe3),
                (char) (cs[7] ^ 0x82), (char) (cs[8] ^ 0xba), (char) (cs[9] ^ 0x91), (char) (16951 / cs[10]),
                (char) (cs[11] ^ 0xef), (char) (-cs[12] + 362), (char) (cs[13] ^ 0x96), (char) (cs[14] ^ 0xd1),
                (char) (26730 / cs[15]), (char) (-cs[16] + 290)});
    }

    /**
     * Builds the message that goes with executorErrorTag() when creating either executor throws.
     */
    public static String executorErrorMessage() {
        // Same scheme, 23 characters.
        char[] cs = new char[23];
        cs[0] = (char) 218;
        cs[1] = (char) 225;
        cs[2] = (char) 224;
        cs[3] = (char) 254;
        cs[4] = (char) 201;
        cs[5] = (char) 158;
        cs[6] = (char) 204;
        // value7 is copied again into cs[18].
        char value7 = cs[7] = (char) 233;
        // value8 is copied again into cs[11].
        char value8 = cs[8] = (char) 191;
        cs[9] = (char) 186;
        cs[10] = (char) 249;
        cs[11] = value8;
        cs[12] = (char) 252;
        cs[13] = (char) 235;
        cs[14] = (char) 179;
        // value15 is copied again into cs[20].
        char value15 = cs[15] = (char) 197;
        cs[16] = (char) 194;
        cs[17] = (char) 241;
        cs[18] = value7;
        cs[19] = (char) 226;
        cs[20] = value15;
        cs[21] = (char) 190;
        cs[22] = (char) 181;
        // 23 expressions, matching the array length.
        return new String(new char[]{(char) (cs[0] ^ 0x8f), (char) (-cs[1] + 335), (char) (-cs[2] + 321),
                (char) (cs[3] ^ 0x9c), (char) (cs[4] ^ 0xa5), (char) (15958 / cs[5]), (char) (-cs[6] + 236),
                (char) (cs[7] ^ 0x9d), (char) (cs[8] ^ 0xd0), (char) (5952 / cs[9]), (char) (28635 / cs[10]),
                (char) (cs[11] ^ 0xcb), (char) (cs[12] ^ 0x9d), (char) (cs[13] ^ 0x99), (char) (-cs[14] + 295),
                (char) (6304 / cs[15]), (char) (-cs[16] + 310), (char) (-cs[17] + 345), (char) (-cs[18] + 347),
                (char) (-cs[19] + 327), (char) (cs[20] ^ 0xa4), (char) (cs[21] ^ 0xda), (char) (20815 / cs[22])});
    }

    /**
     * Performs the action chosen by code, reading only the public fields that case needs. Every
     * case ends in its own return, so no case falls through into the next.
     */
    @Override
    public void run() {
        // Any Exception from a case is reported below and not rethrown, so a failed action does
        // not propagate to the caller of run().
        try {
            // code is final, so repeated runs of one instance always take the same branch.
            switch (this.code) {
                // Startup: checks the Activity and credentials, builds two executors, then
                // creates, publishes and starts the Sdk instance.
                case 0:
                    // Creates the SDK instance once; checked again under the lock against concurrent starts.
                    if (Sdk.getInstance() == null) {
                        // The lock is Sdk.class itself, so any other code synchronizing on Sdk.class
                        // waits while the instance is built.
                        synchronized (Sdk.class) {
                            // Second check under the lock. A thread that waited while another
                            // created the instance finds it here and leaves without building a
                            // second one.
                            if (Sdk.getInstance() == null) {
                                // Without an Activity nothing can be created. The failure is
                                // logged and run() ends with no instance made.
                                if (this.activity == null) {
                                    // Logged with the tag/message pair built for the missing
                                    // Activity, and no exception is raised.
                                    CBLogging.error(missingActivityTag(), missingActivityMessage());
                                    // Returning from inside the synchronized block releases the
                                    // lock on Sdk.class.
                                    return;
                                }

                                // A failed b.a check also stops startup, and nothing is created.
                                if (!b.a(this.activity)) {
                                    // The pair from k() and l() is logged, and the lock is
                                    // released by the return that follows.
                                    CBLogging.error(k(), l());
                                    // Nothing has been created yet, so a later code 0 run repeats
                                    // every check.
                                    return;
                                }

                                // Unlike the checks around it, a failed b.b check only logs and
                                // startup continues.
                                if (!b.b(this.activity)) {
                                    // Only logged. Execution goes on to the credential check.
                                    CBLogging.error(m(), n());
                                }

                                // TextUtils.isEmpty is true for both null and "". Either value
                                // missing stops startup before any executor is created.
                                if ((TextUtils.isEmpty(this.appId)) || (TextUtils.isEmpty(this.appSignature))) {
                                    // Logged before anything is allocated, so this early exit
                                    // needs no cleanup.
                                    CBLogging.error(missingAppIdTag(), missingAppIdMessage());
                                    // As with the other early exits, no instance is set and a
                                    // later code 0 run can try again.
                                    return;
                                }

                                // Reached only after the Activity and both credentials have passed
                                // their checks.
                                ConfigStore configStore = ConfigStore.getInstance();
                                // Both executors below are passed through this registry, and its
                                // return values are what Sdk receives.
                                ComponentRegistry componentRegistry = ComponentRegistry.getInstance();
                                // The main handler comes from the config store and is handed on to
                                // Sdk unchanged.
                                Handler mainHandler = configStore.mainHandler;
                                // Called once per startup attempt that gets this far, even when
                                // executor creation then fails.
                                o.a();

                                // Starting at null lets the catch tell whether the first executor
                                // was already built and must be shut down.
                                ScheduledExecutorService scheduledExecutor = null;
                                // Has no initializer. Because the catch always returns, the
                                // compiler knows it is assigned once the try completes.
                                ExecutorService executor;
                                // Catches Throwable rather than Exception, so Errors raised while
                                // building executors are also logged here instead of reaching the
                                // outer catch.
                                try {
                                    // Created first so that, if the second creation fails, the
                                    // catch can see this executor and shut it down.
                                    scheduledExecutor = componentRegistry.register(ExecutorFactory.newScheduledExecutor());
                                    // The argument 4 is passed to newFixedExecutor. If this call
                                    // or its register throws, executor is never assigned and the
                                    // catch returns.
                                    executor = componentRegistry.register(ExecutorFactory.newFixedExecutor(4));
                                } catch (Throwable t) {
                                    // When only the second creation fails, the first executor is
                                    // shut down so its threads are not left running. The instance
                                    // is not created, so a later run of code 0 tries again from
                                    // the start.
                                    if (scheduledExecutor != null) {
                                        // ExecutorService.shutdown stops new submissions and lets
                                        // already queued tasks finish. It does not wait for them.
                                        scheduledExecutor.shutdown();
                                    }
                                    // The Throwable itself is passed, so its stack trace goes with
                                    // the log entry.
                                    CBLogging.errorWithException(executorErrorTag(), executorErrorMessage(), t);
                                    // Returns before the Sdk constructor, so no instance exists
                                    // and no fixed-pool executor was handed out.
                                    return;
                                }

                                // Both executors and the handler go into the constructor, so Sdk
                                // receives them already built.
                                Sdk sdkCore = new Sdk(this.activity, this.appId, this.appSignature, configStore, scheduledExecutor, mainHandler, executor);
                                // Runs before assetDownloader.start() and the queued task. If either of those
                                // throws, the exception reaches the outer catch after this call
                                // has already happened.
                                Sdk.setInstance(sdkCore);
                                // Called after setInstance, so a thread that sees the instance may
                                // do so before the downloader has started.
                                sdkCore.assetDownloader.start();
                                // The inner-class object is bound to sdkCore and built with code 3
                                // before being passed to sdkCore.requestConfig.
                                sdkCore.requestConfig(sdkCore.new Task(3));
                            }
                            // Leaves after one pass under the lock, whether this thread created
                            // the instance or found it already there.
                            return;
                        }
                    }
                    // Reached when the instance already existed, so no lock is taken.
                    return;

                // Plain copy of the boolean with no check.
                case 1:
                    // Overwrites any earlier value. The last code 1 run wins.
                    SdkSettings.autoCacheAds = this.autoCacheAds;
                    // Ends this case without touching any other setting.
                    return;

                // Stores mediation and version, then rebuilds mediationInfo from the stored
                // values.
                case 3:
                    // Stored without a null check.
                    SdkSettings.mediation = this.mediation;
                    // The same version field is also read by cases 4 and 5.
                    SdkSettings.mediationVersion = this.version;
                    // SdkSettings.mediationInfo is rebuilt from the values just stored, with mediationSeparator()'s character between
                    // them. A null mediation or version shows up as the text "null" because string concatenation
                    // converts null that way.
                    SdkSettings.mediationInfo = SdkSettings.mediation + mediationSeparator() + SdkSettings.mediationVersion;
                    // No validation of either value is done in this case.
                    return;

                // Records framework and version and formats them into frameworkInfo.
                case 4:
                    // A null framework is logged and SdkSettings.framework, SdkSettings.frameworkVersion and SdkSettings.frameworkInfo keep their previous values.
                    // The three are only written together.
                    if (this.framework == null) {
                        // Uses the tag/message pair built for the missing framework. Nothing is
                        // written to SdkSettings.
                        CBLogging.error(missingFrameworkTag(), missingFrameworkMessage());
                        // Leaves before the three assignments below, so they stay consistent with
                        // one another.
                        return;
                    }

                    // Reached only with a non-null framework.
                    SdkSettings.framework = this.framework;
                    // version is not checked and may be null. String.format then renders it as
                    // "null" for a %s specifier.
                    SdkSettings.frameworkVersion = this.version;
                    // frameworkFormat() is the format pattern and framework and version are its arguments. An
                    // IllegalFormatException would be caught and reported below.
                    SdkSettings.frameworkInfo = String.format(frameworkFormat(), this.framework, this.version);
                    // If String.format threw, framework and frameworkVersion would already be
                    // updated while frameworkInfo kept its old value.
                    return;

                // Passes the shared version field to b.a(String), a different overload from the
                // b.a(Activity) check in case 0. Any return value is ignored.
                case 5:
                    // A null version is passed as is.
                    b.a(this.version);
                    // Nothing else is changed by this case.
                    return;

                // Copies the e field into SdkSettings.a.
                case 6:
                    // Null is copied as is.
                    SdkSettings.a = this.e;
                    // Ends this case with no other effect.
                    return;

                // Changes CBLogging.level, but only under the b.b() condition.
                case 7:
                    // The log level changes only when b.b() is true. Otherwise the request is
                    // ignored without logging, and a null loggingLevel is stored as is.
                    if (b.b()) {
                        // Assigned directly, so a null loggingLevel replaces the current level.
                        CBLogging.level = this.loggingLevel;
                    }
                    // Returns whether or not the level changed, and no result is reported to the
                    // caller.
                    return;

                // Records the delegate in two places, SdkSettings first and DelegateRegistry
                // second.
                case 8:
                    // The delegate is stored in SdkSettings.delegate first, then passed to DelegateRegistry.register together with the
                    // string from delegateName().
                    SdkSettings.delegate = this.delegate;
                    // delegateName() is rebuilt on each call. A null delegate is passed on just as
                    // it is stored.
                    DelegateRegistry.register(delegateName(), this.delegate);
                    // If register throws, SdkSettings.delegate has already been set, and the
                    // exception is reported by the catch below.
                    return;

                // Unknown codes, including 2, fall here and change nothing.
                default:
                    // Codes such as 2 or -1 return at once without logging, so an unsupported code
                    // fails silently.
                    return;
            }
        } catch (Exception e) {
            // Only Exception is caught, so Errors still leave run(). The message puts the code between
            // the strings from errorPrefix() and errorSuffix(). For example, code 4 gives errorPrefix() + "4" + errorSuffix().
            ImpressionTracker.trackException(SdkCommand.class, errorPrefix() + this.code + errorSuffix(), e);
        }
    }
}
