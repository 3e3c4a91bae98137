/*
 * Assembles one block of text describing the device and logs it. Each field is written as label,
 * separator and value, and a terminator joins the fields. Every label, the separator, the
 * terminator, the service names and the settings key are computed at each call from a char table
 * with per-slot arithmetic. buildKeywords is the entry point. getNetworkType and isTabletSized
 * catch their own exceptions and return fallback values, while failures in the other steps are
 * caught by buildKeywords as a whole.
 */
package com.mopub.common.strings;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import java.util.Locale;
import com.mopub.common.tx.ag.c.DebugLog;

/**
 * Builds a description of the device from its Android ID, language, brand, model, SDK level,
 * screen class and network type.
 */
public class DeviceKeywordsBuilder {

    /**
     * Fields are always written in this order: ID, language, brand, model, SDK level, device type,
     * network. Any exception while building discards the partial text and returns the empty result
     * instead.
     */
    public static String buildKeywords(Context context) {
        // keywords is assigned on both paths, so the logging and return below run after either
        // one.
        String keywords;
        try {
            // A fresh builder per call keeps concurrent callers apart; the only inputs are the
            // context, the static Build fields and the default locale.
            StringBuilder keywordsBuilder = new StringBuilder();

            // Settings.Secure.getString returns null when the setting is absent, and StringBuilder
            // appends a null String as the text "null", so a missing ID does not throw here.
            appendField(keywordsBuilder, getAndroidIdLabel(), getAndroidId(context), false);
            appendField(keywordsBuilder, getLanguageLabel(), getLanguage(), false);
            appendField(keywordsBuilder, getBrandLabel(), Build.BRAND, false);
            appendField(keywordsBuilder, getModelLabel(), Build.MODEL, false);
            appendField(keywordsBuilder, getSdkVersionLabel(), String.valueOf(Build.VERSION.SDK_INT), false);
            // Both the tablet check and the network lookup catch their own exceptions and fall
            // back to phone and -1, so these steps do not reach the outer catch.
            appendField(keywordsBuilder, getDeviceTypeLabel(), isTabletSized(context) ? getTabletValue() : getPhoneValue(), false);

            // The possible values are 2, 3 and -1, appended as decimal text.
            int networkType = getNetworkType(context);
            // Only the network field is marked last, so the output ends without a trailing line
            // terminator. A field added after it must take over the true flag.
            appendField(keywordsBuilder, getNetworkLabel(), String.valueOf(networkType), true);

            keywords = keywordsBuilder.toString();
        } catch (Exception e) {
            keywords = getEmptyString();
        }

        // Logging runs on both the success and the failure path, so the empty fallback is logged
        // too.
        DebugLog.logDebug(getLogPrefix() + keywords);
        return keywords;
    }

    /**
     * Writes label, separator and value. The terminator is added only when another field follows,
     * so terminators appear only between fields.
     */
    public static void appendField(StringBuilder keywordsBuilder,
            String label,
            String value,
            boolean isLastField) {

        // Label and value both go through StringBuilder.append(String), so a null in either is
        // written as the text null rather than throwing.
        keywordsBuilder
                .append(label)
                .append(getFieldSeparator())
                .append(value);

        // Passing true for any field except the final one would join it to the next label with no
        // terminator.
        if (!isLastField) {
            keywordsBuilder.append(getLineTerminator());
        }
    }

    /**
     * The lint annotation only silences the warning about reading a hardware identifier; it has no
     * effect at run time.
     */
    @SuppressLint("HardwareIds")
    public static String getAndroidId(Context context) {
        // A null context throws NullPointerException here; buildKeywords catches it and returns
        // the empty fallback.
        return Settings.Secure.getString(context.getContentResolver(),
                getAndroidIdSettingKey());
    }

    /*
     * Returns the integer type of the current active data network. If connected through Wi-Fi, 2 is
     * returned. If connected through a mobile data network, roaming or not, 3 is returned.
     * Otherwise (e.g. those with airplane mode on), -1 is returned.
     */
    @SuppressWarnings("deprecation")
    public static int getNetworkType(Context context) {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context
                    .getSystemService(getConnectivityServiceName());
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // With no active network, for example in airplane mode, -1 is returned.
            if (activeNetworkInfo == null) {
                return -1;
            }
            // Other connection types, such as Ethernet or Bluetooth, fall through to the final
            // else and report -1.
            int type = activeNetworkInfo.getType();

            // Connected through WiFi.
            if (type == ConnectivityManager.TYPE_WIFI) {
                return 2;
            } else if (type == ConnectivityManager.TYPE_MOBILE) {
                // Every mobile subtype, UMTS or not, roaming or not, returns 3.
                int subtype = activeNetworkInfo.getSubtype();
                // A null TelephonyManager is only dereferenced for UMTS, and the resulting
                // exception is caught, so the result is -1.
                TelephonyManager telephonyManager =
                        (TelephonyManager) context.getSystemService(getTelephonyServiceName());
                if (subtype == TelephonyManager.NETWORK_TYPE_UMTS) {
                    // The roaming state is queried but does not affect the result.
                    telephonyManager.isNetworkRoaming();
                }
                return 3;
            } else {
                return -1;
            }
        } catch (Exception e) {
            // A null ConnectivityManager, or any other failure, reports -1, the same as having no
            // network.
            return -1;
        }
    }

    /**
     * Only the physical diagonal decides. Orientation plays no part, since swapping width and
     * height gives the same sum of squares.
     */
    public static boolean isTabletSized(Context context) {
        try {
            WindowManager wm = (WindowManager) context.getSystemService(getWindowServiceName());
            Display display = wm.getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            display.getMetrics(dm);
            // widthPixels is an int and xdpi is a float, so this divides as a float, not as an
            // integer. For 1080 px at 480 dpi it gives 2.25 inches.
            double x = Math.pow(dm.widthPixels/dm.xdpi, 2);
            // As with width, a zero ydpi or xdpi does not throw, because the division is in float.
            // A positive pixel count over zero gives Infinity and a tablet result, while zero over
            // zero gives NaN, which fails the >= test and reports phone.
            double y = Math.pow(dm.heightPixels/dm.ydpi, 2);
            // This is the diagonal by Pythagoras. A 1080x1920 screen at 480 dpi gives sqrt(2.25² +
            // 4²) ≈ 4.59, so it counts as a phone. A 1600x2560 screen at 320 dpi gives sqrt(5² +
            // 8²) ≈ 9.43, so it counts as a tablet.
            double screenInches = Math.sqrt(x + y); // screen size in inches
            // The boundary is inclusive: exactly 6.0 inches counts as tablet.
            if(screenInches >= 6) {
                return true;
            }
        } catch (Exception e) {

        }
        // Any failure to read the metrics, such as a null WindowManager, reports phone.
        return false;
    }

    public static String getLanguage() {
        // This depends on the default locale at call time, so the field can differ between calls.
        return Locale.getDefault().getLanguage();
    }

    /**
     * Used as the whole result when building fails, so callers get a zero-length string rather
     * than null.
     */
    public static String getEmptyString() {
        return String.valueOf(new char[0]);
    }

    /**
     * One char, made by XOR of a table value with a constant; appendField puts it between every
     * label and value, so changing it changes every field.
     */
    public static String getFieldSeparator() {
        return String.valueOf(new char[]{(char) ((new char[]{(char) 189})[0] ^ 0x87)});
    }

    /**
     * One char, made by integer division; it goes between fields and never after the last one.
     */
    public static String getLineTerminator() {
        return String.valueOf(new char[]{(char) (10824 / (new char[]{(char) 246})[0])});
    }

    /**
     * The label text is rebuilt on every call from this table. Each output char comes from one
     * entry and its own operand, so an entry and its formula must be changed together or the label
     * changes.
     */
    public static String getAndroidIdLabel() {
        char[] cs = {(char) 211, (char) 215, (char) 222, (char) 227, (char) 159, (char) 136, (char) 157, (char) 238,
                (char) 163};
        // Nine output chars, one per table entry. The subtraction and XOR results are cast back to
        // char, and a negative int wraps modulo 65536 instead of failing.
        return String.valueOf(new char[]{(char) (-cs[0] + 311), (char) (-cs[1] + 316), (char) (-cs[2] + 340),
                (char) (cs[3] ^ 0x8a), (char) (cs[4] ^ 0xfc), (char) (-cs[5] + 237), (char) (cs[6] ^ 0xc2),
                (char) (-cs[7] + 343), (char) (cs[8] ^ 0xc7)});
    }

    /**
     * This key is passed to Settings.Secure. If its text changes, the lookup can return null, and
     * the ID field then reads "null".
     */
    public static String getAndroidIdSettingKey() {
        // cs has exactly ten slots, and the return reads all ten, each with its own operand.
        char[] cs = new char[10];
        cs[0] = (char) 143;
        cs[1] = (char) 134;
        // The same value is stored in both cs[2] and cs[8], so editing one slot does not change
        // the other.
        char reused2 = cs[2] = (char) 149;
        cs[3] = (char) 144;
        cs[4] = (char) 214;
        cs[5] = (char) 223;
        cs[6] = (char) 171;
        cs[7] = (char) 245;
        cs[8] = reused2;
        cs[9] = (char) 243;
        // The division slot would throw ArithmeticException if its table value were zero.
        // getAndroidId runs inside the try of buildKeywords, so that exception would turn the
        // whole result into the empty fallback.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xee), (char) (-cs[1] + 244), (char) (-cs[2] + 249),
                (char) (cs[3] ^ 0xe2), (char) (23754 / cs[4]), (char) (cs[5] ^ 0xb6), (char) (-cs[6] + 271),
                (char) (cs[7] ^ 0xaa), (char) (cs[8] ^ 0xfc), (char) (cs[9] ^ 0x97)});
    }

    /**
     * Fifteen output chars from fifteen entries, mixing three forms: integer division, XOR, and
     * subtraction from a constant.
     */
    public static String getLanguageLabel() {
        char[] cs = {(char) 213, (char) 249, (char) 242, (char) 214, (char) 251, (char) 195, (char) 211, (char) 234,
                (char) 246, (char) 221, (char) 192, (char) 197, (char) 181, (char) 132, (char) 170};
        return String.valueOf(new char[]{(char) (21300 / cs[0]), (char) (cs[1] ^ 0x9c), (char) (28556 / cs[2]),
                (char) (cs[3] ^ 0xbf), (char) (24849 / cs[4]), (char) (cs[5] ^ 0xa6), (char) (-cs[6] + 306),
                (char) (cs[7] ^ 0x86), (char) (cs[8] ^ 0x97), (char) (-cs[9] + 331), (char) (cs[10] ^ 0xa7),
                (char) (cs[11] ^ 0xb0), (char) (17557 / cs[12]), (char) (13596 / cs[13]), (char) (cs[14] ^ 0xcf)});
    }

    /**
     * Twelve chars, mostly from subtraction; a table value above its constant gives a negative
     * int, which the char cast wraps to a high code unit.
     */
    public static String getBrandLabel() {
        char[] cs = {(char) 186, (char) 234, (char) 138, (char) 231, (char) 189, (char) 205, (char) 217, (char) 214,
                (char) 167, (char) 218, (char) 215, (char) 151};
        return String.valueOf(new char[]{(char) (-cs[0] + 286), (char) (23634 / cs[1]), (char) (-cs[2] + 256),
                (char) (-cs[3] + 336), (char) (cs[4] ^ 0xde), (char) (-cs[5] + 306), (char) (-cs[6] + 312),
                (char) (-cs[7] + 312), (char) (-cs[8] + 281), (char) (cs[9] ^ 0xbb), (char) (-cs[10] + 325),
                (char) (-cs[11] + 251)});
    }

    public static String getModelLabel() {
        char[] cs = new char[12];
        // cs[0] and cs[6] share one value. Each slot is later combined with a different operand.
        char reused0 = cs[0] = (char) 155;
        cs[1] = (char) 179;
        cs[2] = (char) 156;
        cs[3] = (char) 211;
        cs[4] = (char) 225;
        cs[5] = (char) 250;
        cs[6] = reused0;
        cs[7] = (char) 146;
        cs[8] = (char) 236;
        cs[9] = (char) 246;
        cs[10] = (char) 151;
        cs[11] = (char) 247;
        // Each slot has its own operand, so the two shared values yield unrelated chars; cs[7] is
        // the only divisor.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xff), (char) (-cs[1] + 280), (char) (-cs[2] + 274),
                (char) (cs[3] ^ 0xba), (char) (-cs[4] + 324), (char) (cs[5] ^ 0x9f), (char) (-cs[6] + 250),
                (char) (15914 / cs[7]), (char) (cs[8] ^ 0x83), (char) (-cs[9] + 346), (char) (cs[10] ^ 0xf2),
                (char) (cs[11] ^ 0x9b)});
    }

    /**
     * The shortest label, three chars, written before the SDK_INT value.
     */
    public static String getSdkVersionLabel() {
        char[] cs = {(char) 136, (char) 190, (char) 215};
        return String.valueOf(new char[]{(char) (-cs[0] + 247), (char) (-cs[1] + 305), (char) (cs[2] ^ 0xa1)});
    }

    /**
     * Eleven chars; slots 6 and 9 divide, and the rest use XOR or subtraction.
     */
    public static String getDeviceTypeLabel() {
        char[] cs = {(char) 187, (char) 176, (char) 226, (char) 139, (char) 245, (char) 210, (char) 180, (char) 169,
                (char) 191, (char) 215, (char) 228};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xdf), (char) (cs[1] ^ 0xd5), (char) (cs[2] ^ 0x94),
                (char) (-cs[3] + 244), (char) (cs[4] ^ 0x96), (char) (-cs[5] + 311), (char) (17100 / cs[6]),
                (char) (-cs[7] + 285), (char) (cs[8] ^ 0xc6), (char) (24080 / cs[9]), (char) (cs[10] ^ 0x81)});
    }

    /**
     * Six chars, written as the device-type value when isTabletSized is true; it must differ from
     * getPhoneValue for the field to tell the two cases apart.
     */
    public static String getTabletValue() {
        char[] cs = {(char) 249, (char) 229, (char) 195, (char) 153, (char) 250, (char) 164};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8d), (char) (22213 / cs[1]), (char) (-cs[2] + 293),
                (char) (cs[3] ^ 0xf5), (char) (25250 / cs[4]), (char) (-cs[5] + 280)});
    }

    /**
     * Five chars, used as the device-type value for screens under 6 inches and whenever the
     * metrics cannot be read.
     */
    public static String getPhoneValue() {
        char[] cs = {(char) 128, (char) 201, (char) 231, (char) 248, (char) 149};
        return String.valueOf(new char[]{(char) (14336 / cs[0]), (char) (-cs[1] + 305), (char) (-cs[2] + 342),
                (char) (27280 / cs[3]), (char) (-cs[4] + 250)});
    }

    public static String getNetworkLabel() {
        char[] cs = {(char) 187, (char) 130, (char) 179, (char) 243, (char) 146, (char) 206, (char) 139, (char) 237,
                (char) 180, (char) 204, (char) 253, (char) 235, (char) 133, (char) 131, (char) 165};
        // Fifteen chars; the value that follows this label is the decimal network code.
        return String.valueOf(new char[]{(char) (-cs[0] + 286), (char) (cs[1] ^ 0xed), (char) (cs[2] ^ 0xdd),
                (char) (cs[3] ^ 0x9d), (char) (14746 / cs[4]), (char) (20394 / cs[5]), (char) (-cs[6] + 255),
                (char) (24885 / cs[7]), (char) (19980 / cs[8]), (char) (-cs[9] + 314), (char) (cs[10] ^ 0xa2),
                (char) (27260 / cs[11]), (char) (-cs[12] + 254), (char) (-cs[13] + 243), (char) (cs[14] ^ 0xc0)});
    }

    /**
     * Prefix for the debug log line, thirty-four chars from thirty-four slots. Unlike the other
     * tables, it is evaluated outside the try of buildKeywords, so an exception here reaches the
     * caller instead of producing the empty fallback.
     */
    public static String getLogPrefix() {
        // Several slots reuse earlier values: cs[17], cs[19] and cs[20] repeat cs[10] to cs[12],
        // and cs[31] repeats cs[3].
        char[] cs = new char[34];
        cs[0] = (char) 232;
        cs[1] = (char) 180;
        cs[2] = (char) 141;
        char reused3 = cs[3] = (char) 245;
        cs[4] = (char) 187;
        cs[5] = (char) 159;
        cs[6] = (char) 233;
        cs[7] = (char) 246;
        cs[8] = (char) 155;
        cs[9] = (char) 241;
        char reused10 = cs[10] = (char) 190;
        char reused11 = cs[11] = (char) 197;
        char reused12 = cs[12] = (char) 172;
        cs[13] = (char) 185;
        cs[14] = (char) 131;
        cs[15] = (char) 220;
        cs[16] = (char) 200;
        cs[17] = reused10;
        cs[18] = (char) 195;
        cs[19] = reused11;
        cs[20] = reused12;
        cs[21] = (char) 248;
        cs[22] = (char) 130;
        cs[23] = (char) 213;
        cs[24] = (char) 186;
        cs[25] = (char) 167;
        cs[26] = (char) 191;
        cs[27] = (char) 177;
        cs[28] = (char) 168;
        cs[29] = (char) 212;
        cs[30] = (char) 160;
        cs[31] = reused3;
        cs[32] = (char) 217;
        cs[33] = (char) 156;
        // Thirteen slots divide, so each of those table values must stay nonzero, or buildKeywords
        // itself throws ArithmeticException.
        return String.valueOf(new char[]{(char) (-cs[0] + 335), (char) (cs[1] ^ 0xd1), (char) (-cs[2] + 257),
                (char) (18865 / cs[3]), (char) (20757 / cs[4]), (char) (17808 / cs[5]), (char) (-cs[6] + 350),
                (char) (24108 / cs[7]), (char) (11625 / cs[8]), (char) (cs[9] ^ 0x94), (char) (-cs[10] + 311),
                (char) (cs[11] ^ 0x92), (char) (cs[12] ^ 0xc3), (char) (cs[13] ^ 0xcb), (char) (13100 / cs[14]),
                (char) (cs[15] ^ 0xaf), (char) (6400 / cs[16]), (char) (21850 / cs[17]), (char) (-cs[18] + 312),
                (char) (19503 / cs[19]), (char) (-cs[20] + 271), (char) (-cs[21] + 349), (char) (14950 / cs[22]),
                (char) (24495 / cs[23]), (char) (-cs[24] + 218), (char) (cs[25] ^ 0xd5), (char) (cs[26] ^ 0xda),
                (char) (20355 / cs[27]), (char) (cs[28] ^ 0xdd), (char) (cs[29] ^ 0xb8), (char) (18560 / cs[30]),
                (char) (cs[31] ^ 0xd5), (char) (-cs[32] + 278), (char) (cs[33] ^ 0xbc)});
    }

    /**
     * The service names below are passed to Context.getSystemService. A wrong name yields null
     * there, which the callers turn into their fallback values.
     */
    public static String getConnectivityServiceName() {
        char[] cs = {(char) 139, (char) 210, (char) 147, (char) 206, (char) 184, (char) 204, (char) 144, (char) 251,
                (char) 198, (char) 173, (char) 238, (char) 200};
        // Twelve chars; getNetworkType catches any failure around this lookup and reports -1.
        return String.valueOf(new char[]{(char) (13761 / cs[0]), (char) (-cs[1] + 321), (char) (cs[2] ^ 0xfd),
                (char) (22660 / cs[3]), (char) (cs[4] ^ 0xdd), (char) (-cs[5] + 303), (char) (-cs[6] + 260),
                (char) (26355 / cs[7]), (char) (cs[8] ^ 0xb0), (char) (18165 / cs[9]), (char) (cs[10] ^ 0x9a),
                (char) (24200 / cs[11])});
    }

    public static String getTelephonyServiceName() {
        char[] cs = {(char) 235, (char) 206, (char) 201, (char) 251, (char) 216};
        // Five chars; the telephony service is fetched for every mobile connection but used only
        // when the subtype is UMTS.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x9b), (char) (cs[1] ^ 0xa6), (char) (22311 / cs[2]),
                (char) (27610 / cs[3]), (char) (cs[4] ^ 0xbd)});
    }

    public static String getWindowServiceName() {
        char[] cs = {(char) 252, (char) 216, (char) 143, (char) 142, (char) 219, (char) 153};
        // Six chars, read only by isTabletSized, whose catch covers any failure that follows from
        // this name.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x8b), (char) (22680 / cs[1]), (char) (cs[2] ^ 0xe1),
                (char) (cs[3] ^ 0xea), (char) (24309 / cs[4]), (char) (-cs[5] + 272)});
    }

}
