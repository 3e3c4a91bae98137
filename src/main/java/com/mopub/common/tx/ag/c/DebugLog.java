/*
 * Wraps android.util.Log behind one process-wide switch. The static field enabled is set once, at
 * class load, from whether a marker file exists under external storage, and every debug, warn and
 * error call checks it before writing. Tags, prefixes and separators are not literals: small
 * static methods rebuild each one from a char table on every call. The three-argument forms join a
 * value name, a location and an object into one line, hand it to a one-argument form and swallow
 * any exception. error(String, Map) flattens a map into one error-level line under its own tag.
 * Static fields initialise in order, so enabled is set before d() runs to fill tag.
 */
package com.mopub.common.tx.ag.c;

import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

/**
 * Class for logging debugging information with helpful adornments
 */
public class DebugLog {

    // Logging is enabled only when the marker file exists on external storage
    public static boolean enabled = debugFileExists();
    /*
     * Static fields
     */
    public static String tag = d();

    /**
     * Builds the tag used by the untagged debug, warning and error calls. It runs once, while the
     * class loads, to fill the static field tag.
     */
    public static String d() {
        // The table is local and rebuilt whenever d() runs. At class load it runs once, after
        // enabled has been set, and the result stays in tag.
        char[] chars = {(char) 179, (char) 217, (char) 251, (char) 252, (char) 134, (char) 199};
        // Each of the six output characters takes one table entry through one operation: a
        // subtraction from a constant, an XOR, or a constant divided by the entry. The tag is
        // therefore always six characters long, and editing one entry changes only the character
        // at that index.
        return String.valueOf(new char[]{(char) (-chars[0] + 262), (char) (chars[1] ^ 0xbd), (char) (26857 / chars[2]),
                (char) (-chars[3] + 328), (char) (-chars[4] + 245), (char) (-chars[5] + 302)});
    }

    /**
     * Nothing is logged unless enabled is true. Because enabled is read only once at class load, creating or
     * deleting the marker file later takes effect only in a new process.
     */
    public static void debug(String debugMessage) {
        // enabled is public and not final, so other code can switch logging on or off directly.
        // The check reads the current value on every call.
        if (enabled) {
            // tag is also public and non-final and is read at call time, so reassigning it changes
            // the tag of every later untagged debug, warn and error line.
            Log.d(tag, e() + debugMessage);
        }
    }


    /**
     * Single-character prefix placed before every untagged debug message.
     */
    public static String e() {
        // The one-element table is built inline and divided into a constant, so the prefix is
        // always exactly one character.
        return String.valueOf(new char[]{(char) (6720 / (new char[]{(char) 210})[0])});
    }

    /**
     * The tag is f() followed by the caller's tagName. The message is prefixed with g(). Like the
     * untagged form, this is gated by enabled.
     */
    public static void debug(String tagName, String debugMessage) {
        // The concatenation f() + tagName runs only when enabled is true, so nothing is built
        // while logging is off.
        if (enabled) {
            Log.d(f() + tagName, g() + debugMessage);
        }
    }

    public static String f() {
        char[] temp = new char[]{};
        return String.valueOf(temp);
    }

    public static String g() {
        // Like e(), this is a single character, here made by subtracting the table entry from a
        // constant. It is recomputed on every tagged debug call.
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 128})[0] + 160)});
    }

    /**
     * Formats a value name, a location and an object into one debug line. The object is added by
     * string concatenation, so null appears as the text null. Any exception thrown while building
     * the text, such as from the object's toString, is swallowed, so a failed log never reaches
     * the caller.
     */
    public static void debug(String valueName, String location, Object object) {
        // The enabled check happens inside debug(String), after this line has built the text. The
        // object's toString therefore runs even while logging is off, and its exceptions are
        // caught here.
        try {
            // The pieces go in as h(), valueName, i(), location, j(), object. A null valueName or
            // location also becomes the text null.
            String objectStr = h() + valueName + i() + location + j() + object;
            // Going through debug(String) adds the e() prefix and the shared tag, so the written
            // line is e() followed by the text built above.
            debug(objectStr);
        } catch (Exception e) {

        }
    }

    public static String h() {
        // Eight table entries give the eight-character lead-in that comes before valueName.
        char[] chars = {(char) 166, (char) 130, (char) 155, (char) 249, (char) 199, (char) 135, (char) 226, (char) 246};
        return String.valueOf(new char[]{(char) (19090 / chars[0]), (char) (chars[1] ^ 0xe1), (char) (chars[2] ^ 0xfe),
                (char) (27390 / chars[3]), (char) (20099 / chars[4]), (char) (-chars[5] + 167), (char) (-chars[6] + 284),
                (char) (-chars[7] + 278)});
    }


    public static String i() {
        char[] chars = {(char) 222, (char) 254, (char) 150, (char) 143, (char) 236, (char) 129, (char) 140, (char) 217,
                (char) 133, (char) 146, (char) 206};
        // Eleven entries, each used once, give the eleven-character separator between valueName
        // and location.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xf2), (char) (28448 / chars[1]), (char) (chars[2] ^ 0xe4),
                (char) (chars[3] ^ 0xe0), (char) (23364 / chars[4]), (char) (-chars[5] + 230), (char) (chars[6] ^ 0xff),
                (char) (24955 / chars[7]), (char) (-chars[8] + 165), (char) (-chars[9] + 207), (char) (6592 / chars[10])});
    }


    /**
     * chars[5] and chars[6] hold the same value but are transformed differently, so they do not
     * yield the same output character.
     */
    public static String j() {
        char[] chars = new char[10];
        chars[0] = (char) 164;
        chars[1] = (char) 236;
        chars[2] = (char) 235;
        chars[3] = (char) 142;
        chars[4] = (char) 255;
        // Assignment runs right to left, so chars[5] is set first and chars[6] takes the same
        // value from that assignment.
        chars[6] = chars[5] = (char) 127;
        chars[7] = (char) 159;
        chars[8] = (char) 149;
        chars[9] = (char) 253;
        // All ten slots are set above. A slot left at its default would be zero, and a division
        // such as 13716 / chars[5] would then throw ArithmeticException, which the try in
        // debug(String, String, Object) would swallow along with the whole line.
        return String.valueOf(new char[]{(char) (7216 / chars[0]), (char) (chars[1] ^ 0x9e), (char) (0x8e ^ chars[2]),
                (char) (chars[3] ^ 0xfd), (char) (chars[4] ^ 0x8a), (char) (13716 / chars[5]), (char) (chars[6] ^ 0xb),
                (char) (-chars[7] + 191), (char) (-chars[8] + 210), (char) (-chars[9] + 285)});
    }


    /**
     * Same layout as the three-argument form, but it uses the k(), l() and m() separators and logs
     * under the caller's tag.
     */
    public static void debug(String tagName, String valueName, String location, Object object) {
        try {
            // Because the text goes through debug(String, String), the written line carries the
            // g() prefix and the tag f() + tagName, and the text itself starts with k().
            String detailStr = k() + valueName + l() + location + m() + object;
            // As in the three-argument form, the text is fully built before debug(String, String)
            // checks enabled.
            debug(tagName, detailStr);
        } catch (Exception e) {

        }
    }

    public static String k() {
        char[] chars = {(char) 141, (char) 133, (char) 146, (char) 217, (char) 246, (char) 197, (char) 148, (char) 209};
        // Eight entries give the eight-character lead-in before valueName in the tagged form.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xfe), (char) (chars[1] ^ 0xe6), (char) (chars[2] ^ 0xf7),
                (char) (23870 / chars[3]), (char) (chars[4] ^ 0x93), (char) (-chars[5] + 229), (char) (-chars[6] + 206),
                (char) (chars[7] ^ 0xf1)});
    }


    public static String l() {
        char[] chars = {(char) 171, (char) 246, (char) 182, (char) 225, (char) 156, (char) 132, (char) 133, (char) 199,
                (char) 175, (char) 149, (char) 178};
        // Eleven entries give the eleven-character separator between valueName and location in the
        // tagged form.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0x87), (char) (chars[1] ^ 0x86), (char) (-chars[2] + 296),
                (char) (24975 / chars[3]), (char) (15444 / chars[4]), (char) (-chars[5] + 233), (char) (0xf6 ^ chars[6]),
                (char) (22885 / chars[7]), (char) (-chars[8] + 207), (char) (chars[9] ^ 0xa8), (char) (-chars[10] + 210)});
    }


    public static String m() {
        char[] chars = {(char) 143, (char) 242, (char) 245, (char) 157, (char) 180, (char) 158, (char) 239, (char) 161,
                (char) 187, (char) 141};
        // Ten entries give the ten-character separator placed just before the object's text.
        return String.valueOf(new char[]{(char) (6292 / chars[0]), (char) (27588 / chars[1]), (char) (24745 / chars[2]),
                (char) (chars[3] ^ 0xee), (char) (21060 / chars[4]), (char) (0xf2 ^ chars[5]), (char) (-chars[6] + 355),
                (char) (-chars[7] + 193), (char) (-chars[8] + 248), (char) (chars[9] ^ 0xad)});
    }


    /**
     * Logs at error level under the tag s(), not the shared tag. The message is built fully
     * before Log.e runs. An exception anywhere, including a null map, drops the whole entry and
     * nothing partial is written.
     */
    public static void error(String errorMessage, Map<String, String> map) {

        // The enabled check sits inside the try, so nothing from building the line or from Log.e
        // can reach the caller.
        try {
            if (enabled) {
                StringBuilder builder = new StringBuilder();
                // n(), o() and the message form the head of the line, and p() closes it before the
                // first pair. For a map with two pairs, the line reads n() o() message p() k1 q()
                // v1 r() k2 q() v2 r().
                builder.append(n());
                builder.append(o());
                builder.append(errorMessage);
                builder.append(p());

                // Pairs appear in the map's own key iteration order, each followed by the r()
                // separator. An empty map still logs the header and the message.
                for (Iterator<String> iterator = map.keySet().iterator(); iterator.hasNext(); ) {
                    String key = iterator.next();
                    // A key mapped to null is appended as the text null by StringBuilder.
                    String value = map.get(key);
                    // Keys and values are appended as they are, with no escaping. A key or value
                    // that contains the q() or r() text cannot be told apart from a separator when
                    // the line is read back.
                    builder.append(key);
                    builder.append(q());
                    builder.append(value);
                    builder.append(r());
                }

                String stringMap = builder.toString();
                // s() is rebuilt from its twenty-entry table for every map that gets logged.
                Log.e(s(), stringMap);
            }
        } catch (Exception e) {
        }
    }

    public static String n() {
        char[] chars = {(char) 151, (char) 179, (char) 206};
        // Three entries, three characters. Together with o(), this heads every map line.
        return String.valueOf(new char[]{(char) (-chars[0] + 258), (char) (chars[1] ^ 0xd6), (char) (24926 / chars[2])});
    }

    public static String o() {
        char[] chars = {(char) 156, (char) 246, (char) 231};
        // Three entries give the three characters appended right after n().
        return String.valueOf(new char[]{(char) (-chars[0] + 188), (char) (chars[1] ^ 0xcb), (char) (chars[2] ^ 0xc7)});
    }

    public static String p() {
        char[] chars = {(char) 129, (char) 230};
        // Two entries give the two characters between the message and the first key.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xba), (char) (7360 / chars[1])});
    }


    public static String q() {
        char[] chars = {(char) 235, (char) 135, (char) 225};
        // Three entries give the three characters between each key and its value.
        return String.valueOf(new char[]{(char) (-chars[0] + 267), (char) (-chars[1] + 196), (char) (chars[2] ^ 0xc1)});
    }


    public static String r() {
        char[] chars = {(char) 133, (char) 219};
        // Two entries give the two characters that close every pair, including the last one.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbe), (char) (-chars[1] + 251)});
    }


    /**
     * chars[15] reuses the value stored in chars[0], so both positions start from the same input.
     */
    public static String s() {
        char[] chars = new char[20];
        // chars[0] is assigned first and its value is copied into the local, which is read again
        // only when chars[15] is filled.
        char first = chars[0] = (char) 250;
        chars[1] = (char) 239;
        chars[2] = (char) 200;
        chars[3] = (char) 183;
        chars[4] = (char) 174;
        chars[5] = (char) 141;
        chars[6] = (char) 139;
        chars[7] = (char) 171;
        chars[8] = (char) 168;
        chars[9] = (char) 228;
        chars[10] = (char) 227;
        chars[11] = (char) 138;
        chars[12] = (char) 207;
        chars[13] = (char) 218;
        chars[14] = (char) 225;
        chars[15] = first;
        chars[16] = (char) 187;
        chars[17] = (char) 214;
        chars[18] = (char) 235;
        chars[19] = (char) 247;
        // All twenty slots are filled before this expression, so the four divisors, chars[2],
        // chars[16], chars[17] and chars[19], are never zero.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xbe), (char) (chars[1] ^ 0x8e), (char) (23200 / chars[2]),
                (char) (chars[3] ^ 0xd6), (char) (chars[4] ^ 0xfc), (char) (-chars[5] + 242), (char) (-chars[6] + 251),
                (char) (-chars[7] + 282), (char) (chars[8] ^ 0xda), (char) (-chars[9] + 344), (char) (chars[10] ^ 0xa7),
                (char) (chars[11] ^ 0xef), (char) (chars[12] ^ 0xbb), (char) (-chars[13] + 315), (char) (-chars[14] + 330),
                (char) (-chars[15] + 358), (char) (13651 / chars[16]), (char) (23540 / chars[17]), (char) (-chars[18] + 337),
                (char) (27417 / chars[19])});
    }


    /*
     * Warnings
     */
    public static void warn(String warningMessage) {
        // Warning level, with the u() prefix and the shared tag. This is gated by enabled like the
        // debug calls.
        if (enabled) {
            // The prefix is rebuilt on each warning, and a null warningMessage is written as the
            // text null after it.
            Log.w(tag, u() + warningMessage);
        }
    }


    public static String u() {
        // One inline entry divided into a constant gives the single prefix character.
        return String.valueOf(new char[]{(char) (7136 / (new char[]{(char) 223})[0])});
    }

    /**
     * Although it sits among the warning methods, this form passes its text to error(String), so the entry
     * is written at error level.
     */
    public static void error(String valueName, String location, Object object) {
        try {
            // v(), w() and x() take the places that h(), i() and j() hold in the debug form.
            // error(String) then adds the z() prefix, so the line reads z() v() valueName w()
            // location x() object.
            String objectStr = v() + valueName + w() + location + x() + object;
            error(objectStr);
        } catch (Exception e) {

        }
    }

    public static String v() {
        char[] chars = {(char) 214, (char) 212, (char) 131, (char) 208, (char) 163, (char) 135, (char) 164, (char) 183};
        // Eight entries give the eight-character lead-in before valueName on the error path.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xa5), (char) (-chars[1] + 311), (char) (13231 / chars[2]),
                (char) (chars[3] ^ 0xbe), (char) (-chars[4] + 264), (char) (4320 / chars[5]), (char) (chars[6] ^ 0x9e),
                (char) (-chars[7] + 215)});
    }


    public static String w() {
        char[] chars = {(char) 131, (char) 167, (char) 163, (char) 241, (char) 168, (char) 144, (char) 244, (char) 187,
                (char) 207, (char) 186, (char) 171};
        // Eleven entries give the separator between valueName and location on the error path.
        return String.valueOf(new char[]{(char) (5764 / chars[0]), (char) (-chars[1] + 279), (char) (18582 / chars[2]),
                (char) (26751 / chars[3]), (char) (chars[4] ^ 0xcb), (char) (-chars[5] + 245), (char) (chars[6] ^ 0x87),
                (char) (21505 / chars[7]), (char) (-chars[8] + 239), (char) (chars[9] ^ 0x87), (char) (5472 / chars[10])});
    }


    public static String x() {
        char[] chars = new char[10];
        chars[0] = (char) 148;
        chars[1] = (char) 184;
        chars[2] = (char) 219;
        chars[3] = (char) 163;
        chars[4] = (char) 249;
        chars[5] = (char) 179;
        chars[6] = (char) 222;
        // chars[7] is set first and chars[8] gets the same value. chars[7] is then XORed while
        // chars[8] divides a constant, so the two positions are computed differently.
        chars[8] = chars[7] = (char) 212;
        chars[9] = (char) 141;
        return String.valueOf(new char[]{(char) (6512 / chars[0]), (char) (-chars[1] + 298), (char) (-chars[2] + 320),
                (char) (-chars[3] + 278), (char) (29133 / chars[4]), (char) (chars[5] ^ 0xdf), (char) (chars[6] ^ 0xaa),
                (char) (chars[7] ^ 0xf4), (char) (12932 / chars[8]), (char) (chars[9] ^ 0xad)});
    }


    /**
     * Error level, with the z() prefix and the shared tag. It still logs only when enabled is true.
     */
    public static void error(String errorMessage) {
        if (enabled) {
            // These lines use the shared tag, while error(String, Map) uses s(), so the two error
            // paths can be filtered apart by tag.
            Log.e(tag, z() + errorMessage);
        }
    }


    public static String z() {
        // A single character made by subtraction, recomputed on every error call.
        return String.valueOf(new char[]{(char) (-(new char[]{(char) 208})[0] + 240)});
    }

    /**
     * This form passes its text to warn(String), so the entry is written at warning level.
     */
    public static void warn(String valueName, String location, Object object) {
        try {
            // DebugLog's aa(), ab() and ac() play the separator roles here. The text is built
            // before warn(String) checks enabled, so the line reads u() aa() valueName ab()
            // location ac() object when it is written.
            String objectStr = aa() + valueName + ab() + location + ac() + object;
            warn(objectStr);
        } catch (Exception e) {

        }
    }

    /**
     * chars[5] repeats chars[3] and chars[7] repeats chars[0]. Each repeated value still goes
     * through its own operation.
     */
    public static String aa() {
        char[] chars = new char[8];
        // first and fourth hold values that are needed later for chars[7] and chars[5], so those
        // slots are filled only after the locals exist.
        char first = chars[0] = (char) 145;
        chars[1] = (char) 136;
        chars[2] = (char) 172;
        char fourth = chars[3] = (char) 173;
        chars[4] = (char) 157;
        chars[5] = fourth;
        chars[6] = (char) 246;
        chars[7] = first;
        // Eight slots, all set above, give an eight-character lead-in. chars[7] is divided into a
        // constant while chars[0] is XORed, even though they hold the same value.
        return String.valueOf(new char[]{(char) (chars[0] ^ 0xe2), (char) (13464 / chars[1]), (char) (17372 / chars[2]),
                (char) (-chars[3] + 283), (char) (-chars[4] + 258), (char) (chars[5] ^ 0x8d), (char) (-chars[6] + 304),
                (char) (4640 / chars[7])});
    }


    public static String ab() {
        char[] chars = {(char) 247, (char) 168, (char) 177, (char) 133, (char) 167, (char) 165, (char) 178, (char) 233,
                (char) 150, (char) 160, (char) 189};
        // Eleven entries give the separator between valueName and location on the warning path.
        return String.valueOf(new char[]{(char) (-chars[0] + 291), (char) (18816 / chars[1]), (char) (20178 / chars[2]),
                (char) (chars[3] ^ 0xea), (char) (chars[4] ^ 0xc4), (char) (-chars[5] + 266), (char) (-chars[6] + 293),
                (char) (chars[7] ^ 0x9a), (char) (4800 / chars[8]), (char) (9760 / chars[9]), (char) (chars[10] ^ 0x9d)});
    }


    public static String ac() {
        char[] chars = new char[10];
        chars[0] = (char) 145;
        chars[1] = (char) 158;
        chars[2] = (char) 208;
        chars[3] = (char) 169;
        chars[4] = (char) 246;
        chars[5] = (char) 226;
        // seventh is read again when chars[9] is filled, so chars[6] and chars[9] start from the
        // same value but are XORed with different constants.
        char seventh = chars[6] = (char) 229;
        chars[7] = (char) 254;
        chars[8] = (char) 139;
        chars[9] = seventh;
        return String.valueOf(new char[]{(char) (-chars[0] + 189), (char) (-chars[1] + 272), (char) (chars[2] ^ 0xb5),
                (char) (19435 / chars[3]), (char) (-chars[4] + 363), (char) (24408 / chars[5]), (char) (0x91 ^ chars[6]),
                (char) (-chars[7] + 286), (char) (8479 / chars[8]), (char) (chars[9] ^ 0xc5)});
    }


    /**
     * Checks for the file named by t() directly under the external storage root. Any exception,
     * for example when storage is unavailable or access is refused, yields false and logging stays
     * off. It is evaluated once to initialise enabled.
     */
    public static boolean debugFileExists() {

        try {
            // The static field enabled calls this method, so the first access to DebugLog runs
            // this storage lookup on whichever thread loads the class.
            File sdRoot = Environment.getExternalStorageDirectory();
            File debugFile = new File(sdRoot, t());
            // Only existence is tested, so a directory of that name also counts and turns logging
            // on.
            return debugFile.exists();
        } catch (Exception e) {
            return false;
        }

    }

    public static String t() {
        char[] chars = {(char) 234, (char) 245, (char) 188, (char) 157, (char) 247, (char) 156, (char) 163, (char) 221,
                (char) 170};
        // Nine entries give the nine-character name passed to new File(sdRoot, ...).
        return String.valueOf(new char[]{(char) (-chars[0] + 331), (char) (-chars[1] + 357), (char) (21056 / chars[2]),
                (char) (-chars[3] + 241), (char) (-chars[4] + 356), (char) (12012 / chars[5]), (char) (18093 / chars[6]),
                (char) (22100 / chars[7]), (char) (chars[8] ^ 0xcf)});
    }

    /**
     * Same check for the file named by y(). Unlike debugFileExists(), the result is not cached, so each call
     * touches the file system again.
     */
    public static boolean markerFileExists() {

        try {
            File sdRoot = Environment.getExternalStorageDirectory();
            File markerFile = new File(sdRoot, y());
            // As with debugFileExists(), a directory of that name also counts as present.
            return markerFile.exists();
        } catch (Exception e) {
            return false;
        }

    }

    public static String y() {
        char[] chars = {(char) 169, (char) 146, (char) 178, (char) 221, (char) 198, (char) 180, (char) 194, (char) 210,
                (char) 127};
        // Nine entries give the nine-character name that markerFileExists() tests.
        return String.valueOf(new char[]{(char) (16393 / chars[0]), (char) (-chars[1] + 258), (char) (-chars[2] + 290),
                (char) (-chars[3] + 286), (char) (20196 / chars[4]), (char) (-chars[5] + 257), (char) (-chars[6] + 305),
                (char) (-chars[7] + 310), (char) (12827 / chars[8])});
    }

    /**
     * Same check for the file named by ad(). It is evaluated on every call, and any exception
     * yields false.
     */
    public static boolean errorFileExists() {

        try {
            File sdRoot = Environment.getExternalStorageDirectory();
            File debugFile = new File(sdRoot, ad());
            // The result is never stored. enabled depends on debugFileExists() alone, so this file
            // has no effect on whether the error methods write.
            return debugFile.exists();
        } catch (Exception e) {
            return false;
        }

    }

    public static String ad() {
        char[] chars = {(char) 202, (char) 162, (char) 246, (char) 207, (char) 166, (char) 142, (char) 230, (char) 183,
                (char) 191, (char) 131, (char) 185};
        // Eleven entries give the name that errorFileExists() tests.
        return String.valueOf(new char[]{(char) (-chars[0] + 299), (char) (-chars[1] + 274), (char) (-chars[2] + 358),
                (char) (-chars[3] + 272), (char) (16600 / chars[4]), (char) (-chars[5] + 226), (char) (-chars[6] + 339),
                (char) (chars[7] ^ 0xfa), (char) (21201 / chars[8]), (char) (13100 / chars[9]), (char) (-chars[10] + 286)});
    }

    // Named forms of the members above, as the callers in com.mopub.common.strings and tx call them.
    public static boolean isDebugFilePresent() {
        // This checks the disk again on every call, while enabled keeps the value read at class
        // load, so the two can differ once the file is created or removed.
        return debugFileExists();
    }

    public static boolean isErrorFilePresent() {
        // The same fresh check as errorFileExists(); nothing is cached.
        return errorFileExists();
    }

    public static void logDebug(String debugMessage) {
        // A plain forward, so it behaves exactly like debug(String), including the enabled check.
        debug(debugMessage);
    }

    public static void logDebugValue(String valueName, String location, Object object) {
        // Forwarding keeps the exception swallowing of debug(String, String, Object).
        debug(valueName, location, object);
    }

    public static void logWarningValue(String valueName, String location, Object object) {
        // Ends at Log.w through warn(String, String, Object).
        warn(valueName, location, object);
    }

    public static void logErrorValue(String valueName, String location, Object object) {
        // Ends at Log.e through error(String, String, Object), with the shared tag rather than the
        // s() tag.
        error(valueName, location, object);
    }
}
