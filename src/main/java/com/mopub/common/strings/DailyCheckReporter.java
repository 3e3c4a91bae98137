/*
 * Tracks per-key events in persistent preference storage, so callers can tell whether something
 * happens for the first time on the current day or for the first time ever. recordIfChanged
 * compares a stored formatted date string against today's date from the shared dateFormat.
 * recordIfNew keeps a boolean flag instead, and both methods write back before returning and log
 * the key, value and prior state through DebugLog. Preference keys are the caller's key plus a
 * fixed suffix, and each method uses its own suffix. Every other string, including the date
 * pattern, log tags and labels, is computed at runtime from small char tables.
 */
package com.mopub.common.strings;

import android.annotation.SuppressLint;

import java.text.SimpleDateFormat;
import java.util.Date;
import com.mopub.common.tx.ag.c.DebugLog;
import com.mopub.common.tx.ag.c.PreferenceStore;

public class DailyCheckReporter {

    /**
     * Built once at class load from datePattern(), and the same formatter instance is used by
     * every call to currentDate.
     */
    @SuppressLint("SimpleDateFormat")
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(datePattern());

    public static String currentDate() {
        // Formats the device's current time in the default time zone with the shared pattern;
        // "today" therefore changes exactly when this formatted text changes, and callers compare
        // it by plain string equality.
        return dateFormat.format(new Date());
    }

    // Returns true when the date stored for the key differs from today, and stores today's date.
    public static boolean recordIfChanged(String key, String value) {
        // The suffix keeps this date entry apart from the boolean entry recordIfNew writes for the
        // same caller key.
        String prefKey = key + keySuffix();
        // A key that has never been recorded falls back to the result of emptyString() rather than
        // null, so the equals check below cannot throw.
        String lastDate = PreferenceStore.getString(prefKey, emptyString());

        String today = currentDate();

        // The message joins the key, the caller-supplied value, the previously stored date and
        // today's date; value is only logged, never stored or compared.
        DebugLog.logDebugValue(logTag(), logEndpoint(), labelPrefix() + key + labelA() + value + labelB() + lastDate + labelC() + today);

        // Example: if the stored date is from yesterday, it differs from today's text, so today's
        // date is written and true returned. A second call on the same day finds equal strings,
        // writes nothing and returns false, so the stored entry holds the last day a change was
        // reported.
        if (!lastDate.equals(today)) {
            PreferenceStore.putString(prefKey, today);

            return true;
        }

        return false;
    }

    // Returns true only the first time it is called for the key.
    public static boolean recordIfNew(String key, String value) {
        // This suffix is distinct from keySuffix (seven characters against five), so the
        // first-ever flag and the per-day date never overwrite each other.
        String prefKey = key + keySuffixAlt();

        boolean alreadyNoticed = PreferenceStore.getBoolean(prefKey, false);

        // The flag is written unconditionally before returning, so even the first call marks the
        // key; every later call for the same key returns false, and nothing in this class resets
        // it.
        PreferenceStore.putBoolean(prefKey, true);

        // Logs the flag as it was before this call, so the first call logs false.
        DebugLog.logDebugValue(logTagAlt(), logEndpointAlt(), labelD() + key + labelE() + value + labelF() + alreadyNoticed);

        // Inverts the prior flag: true on the first call for a key, false afterwards.
        return !alreadyNoticed;
    }

    // The methods below decode obfuscated string constants.
    public static String datePattern() {
        // Each method below holds a table of char codes and builds its result one character at a
        // time from one table entry, by subtraction from a constant, integer division of a
        // constant, or XOR with a constant; the table length equals the result length.
        char[] cs = {(char) 178, (char) 172, (char) 145, (char) 132, (char) 196, (char) 222, (char) 254, (char) 134,
                (char) 132, (char) 150};
        return String.valueOf(new char[]{(char) (-cs[0] + 299), (char) (20812 / cs[1]), (char) (cs[2] ^ 0xe8),
                (char) (cs[3] ^ 0xfd), (char) (8820 / cs[4]), (char) (cs[5] ^ 0x93), (char) (19558 / cs[6]),
                (char) (6030 / cs[7]), (char) (cs[8] ^ 0xe0), (char) (15000 / cs[9])});
    }

    public static String keySuffix() {
        char[] cs = {(char) 179, (char) 228, (char) 164, (char) 221, (char) 253};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xec), (char) (22800 / cs[1]), (char) (cs[2] ^ 0xc5),
                (char) (25636 / cs[3]), (char) (25553 / cs[4])});
    }

    /**
     * A zero-length array gives the empty string, used as the missing-value default for the stored
     * date.
     */
    public static String emptyString() {
        return String.valueOf(new char[0]);
    }

    public static String logTag() {
        char[] cs = {(char) 168, (char) 230, (char) 168, (char) 255, (char) 147, (char) 151, (char) 147, (char) 231,
                (char) 194, (char) 154, (char) 237, (char) 170};
        // Passed as DebugLog's first argument in recordIfChanged; logTagAlt fills the same slot
        // for recordIfNew.
        return String.valueOf(new char[]{(char) (11424 / cs[0]), (char) (cs[1] ^ 0x87), (char) (cs[2] ^ 0xdc),
                (char) (24735 / cs[3]), (char) (12054 / cs[4]), (char) (-cs[5] + 252), (char) (16464 / cs[6]),
                (char) (25641 / cs[7]), (char) (22116 / cs[8]), (char) (-cs[9] + 270), (char) (23937 / cs[10]),
                (char) (19380 / cs[11])});
    }

    public static String logEndpoint() {
        char[] cs = {(char) 137, (char) 194, (char) 151, (char) 221, (char) 147, (char) 208, (char) 157, (char) 246,
                (char) 215, (char) 186, (char) 200, (char) 172, (char) 224, (char) 143, (char) 146};
        // Passed as DebugLog's second argument in recordIfChanged; logEndpointAlt fills that slot
        // for recordIfNew.
        return String.valueOf(new char[]{(char) (-cs[0] + 252), (char) (18818 / cs[1]), (char) (17818 / cs[2]),
                (char) (22321 / cs[3]), (char) (cs[4] ^ 0xdc), (char) (cs[5] ^ 0xbe), (char) (cs[6] ^ 0xfe),
                (char) (cs[7] ^ 0x93), (char) (18275 / cs[8]), (char) (-cs[9] + 304), (char) (cs[10] ^ 0x9c),
                (char) (-cs[11] + 283), (char) (cs[12] ^ 0x84), (char) (cs[13] ^ 0xee), (char) (-cs[14] + 267)});
    }

    public static String labelPrefix() {
        char[] cs = {(char) 249, (char) 239, (char) 220, (char) 144, (char) 246, (char) 227, (char) 239, (char) 208};
        // labelPrefix, labelA, labelB and labelC are interleaved with the key, value, stored date
        // and today's date, in that order, to form recordIfChanged's log message.
        return String.valueOf(new char[]{(char) (-cs[0] + 364), (char) (23661 / cs[1]), (char) (22220 / cs[2]),
                (char) (15840 / cs[3]), (char) (24846 / cs[4]), (char) (-cs[5] + 259), (char) (-cs[6] + 297),
                (char) (cs[7] ^ 0xf0)});
    }

    public static String labelA() {
        char[] cs = {(char) 184, (char) 254, (char) 221, (char) 179, (char) 217, (char) 194, (char) 208, (char) 243,
                (char) 230};
        return String.valueOf(new char[]{(char) (-cs[0] + 228), (char) (cs[1] ^ 0x88), (char) (cs[2] ^ 0xbc),
                (char) (-cs[3] + 287), (char) (25389 / cs[4]), (char) (-cs[5] + 295), (char) (-cs[6] + 240),
                (char) (-cs[7] + 301), (char) (7360 / cs[8])});
    }

    public static String labelB() {
        char[] cs = {(char) 128, (char) 227, (char) 234, (char) 151, (char) 139, (char) 242, (char) 149, (char) 194,
                (char) 196, (char) 176, (char) 233, (char) 250};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xac), (char) (-cs[1] + 342), (char) (0x8b ^ cs[2]),
                (char) (-cs[3] + 269), (char) (14039 / cs[4]), (char) (-cs[5] + 310), (char) (-cs[6] + 246),
                (char) (22504 / cs[7]), (char) (19796 / cs[8]), (char) (cs[9] ^ 0x90), (char) (cs[10] ^ 0xd4),
                (char) (8000 / cs[11])});
    }

    public static String labelC() {
        char[] cs = {(char) 186, (char) 140, (char) 129, (char) 174, (char) 148, (char) 153, (char) 247, (char) 188,
                (char) 247, (char) 226, (char) 214};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x96), (char) (cs[1] ^ 0xe8), (char) (-cs[2] + 226),
                (char) (20184 / cs[3]), (char) (cs[4] ^ 0xf1), (char) (-cs[5] + 231), (char) (27417 / cs[6]),
                (char) (22372 / cs[7]), (char) (cs[8] ^ 0xd7), (char) (-cs[9] + 287), (char) (cs[10] ^ 0xf6)});
    }

    public static String keySuffixAlt() {
        char[] cs = {(char) 138, (char) 194, (char) 203, (char) 186, (char) 179, (char) 137, (char) 232};
        // Suffix for the boolean entries written by recordIfNew.
        return String.valueOf(new char[]{(char) (-cs[0] + 233), (char) (22310 / cs[1]), (char) (-cs[2] + 319),
                (char) (cs[3] ^ 0xdb), (char) (-cs[4] + 295), (char) (16029 / cs[5]), (char) (26680 / cs[6])});
    }

    public static String logTagAlt() {
        char[] cs = {(char) 227, (char) 234, (char) 227, (char) 226, (char) 180, (char) 134, (char) 137, (char) 225,
                (char) 176, (char) 138, (char) 214, (char) 200};
        // Same construction as logTag, with its own table and operations.
        return String.valueOf(new char[]{(char) (15436 / cs[0]), (char) (cs[1] ^ 0x8b), (char) (26332 / cs[2]),
                (char) (cs[3] ^ 0x83), (char) (14760 / cs[4]), (char) (13534 / cs[5]), (char) (-cs[6] + 249),
                (char) (-cs[7] + 336), (char) (-cs[8] + 290), (char) (cs[9] ^ 0xfe), (char) (cs[10] ^ 0xb3),
                (char) (-cs[11] + 314)});
    }

    public static String logEndpointAlt() {
        char[] cs = {(char) 166, (char) 216, (char) 230, (char) 162, (char) 214, (char) 195, (char) 164, (char) 213,
                (char) 139, (char) 204, (char) 224, (char) 162, (char) 205, (char) 225, (char) 238, (char) 166};
        // Sixteen entries produce a sixteen-character result.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xd5), (char) (cs[1] ^ 0xb9), (char) (-cs[2] + 348),
                (char) (cs[3] ^ 0xc7), (char) (cs[4] ^ 0x99), (char) (-cs[5] + 305), (char) (16236 / cs[6]),
                (char) (-cs[7] + 314), (char) (cs[8] ^ 0xcf), (char) (cs[9] ^ 0xa2), (char) (-cs[10] + 341),
                (char) (13608 / cs[11]), (char) (22755 / cs[12]), (char) (cs[13] ^ 0x85), (char) (-cs[14] + 335),
                (char) (20086 / cs[15])});
    }

    public static String labelD() {
        char[] cs = {(char) 241, (char) 207, (char) 206, (char) 200, (char) 222, (char) 179, (char) 221, (char) 248};
        // labelD, labelE and labelF precede the key, value and prior flag, in that order, in
        // recordIfNew's message.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x82), (char) (20493 / cs[1]), (char) (20806 / cs[2]),
                (char) (-cs[3] + 310), (char) (cs[4] ^ 0xbb), (char) (-cs[5] + 211), (char) (12818 / cs[6]),
                (char) (cs[7] ^ 0xd8)});
    }

    public static String labelE() {
        char[] cs = {(char) 127, (char) 215, (char) 162, (char) 127, (char) 168, (char) 225, (char) 248, (char) 172};
        return String.valueOf(new char[]{(char) (cs[0] ^ 0x53), (char) (-cs[1] + 320), (char) (cs[2] ^ 0xcc),
                (char) (cs[3] ^ 0x19), (char) (cs[4] ^ 0xc7), (char) (-cs[5] + 257), (char) (14384 / cs[6]),
                (char) (cs[7] ^ 0x8c)});
    }

    public static String labelF() {
        char[] cs = {(char) 226, (char) 209, (char) 233, (char) 214, (char) 192, (char) 159, (char) 196, (char) 227,
                (char) 206, (char) 152};
        // Last label before the boolean, which string concatenation renders as its text form.
        return String.valueOf(new char[]{(char) (0xce ^ cs[0]), (char) (-cs[1] + 314), (char) (-cs[2] + 348),
                (char) (cs[3] ^ 0x85), (char) (-cs[4] + 289), (char) (0xe9 ^ cs[5]), (char) (cs[6] ^ 0xa1),
                (char) (-cs[7] + 259), (char) (-cs[8] + 267), (char) (-cs[9] + 184)});
    }
}
