/*
 * Holds shortcut settings that Gson fills from the JSON keys named in the SerializedName
 * annotations, exposed through public fields plus getters for the flag, name, icon and url; the
 * interval has no getter and is read from its field. toString pairs each field with a label that
 * one of five static methods assembles from a fixed char table on every call. Fields whose keys
 * are missing keep Java defaults: zero for the numbers, null for the strings.
 */
package com.mopub.common.tx.ag.c;

import com.google.gson.annotations.SerializedName;

/**
 * Shortcut settings bound to the JSON keys below.
 */
public class ShortcutConfig {
    /**
     * Stored as an int, but only the value 1 means on; see isShortcutOpen().
     */
    @SerializedName("sdk_shortcut_open")
    public int shortcutOpen;

    /**
     * Interval as a long; nothing here fixes its unit.
     */
    @SerializedName("sdk_shortcut_interval")
    public long shortcutInterval;

    /**
     * Null when the JSON lacks this key; getShortcutName returns it as is.
     */
    @SerializedName("sdk_shortcut_name")
    public String shortcutName;

    /**
     * Null when the JSON lacks this key; getShortcutIcon passes that on.
     */
    @SerializedName("sdk_shortcut_icon")
    public String shortcutIcon;

    /**
     * Null when the JSON lacks this key; getShortcutUrl passes that on.
     */
    @SerializedName("sdk_shortcut_url")
    public String shortcutUrl;

    // Label for toString(), assembled at runtime.
    public static String shortcutOpenLabel() {
        // Thirty-six slots give a 36-character label; entry i is read only by expression i of the
        // return, so the table and the expression list must keep the same length and order.
        char[] cs = {(char) 215, (char) 152, (char) 210, (char) 160, (char) 166, (char) 243, (char) 210, (char) 204,
                (char) 243, (char) 202, (char) 206, (char) 207, (char) 170, (char) 183, (char) 230, (char) 155,
                (char) 152, (char) 201, (char) 174, (char) 156, (char) 154, (char) 187, (char) 190, (char) 213,
                (char) 208, (char) 139, (char) 197, (char) 127, (char) 185, (char) 228, (char) 206, (char) 245,
                (char) 144, (char) 223, (char) 218, (char) 241};
        // Each char is one table entry divided into, subtracted from or XORed with a constant,
        // with integer division truncating. Entries and constants must change together, and
        // divisor entries must stay nonzero.
        return String.valueOf(new char[]{(char) (15050 / cs[0]), (char) (cs[1] ^ 0xed), (char) (cs[2] ^ 0xbc),
                (char) (-cs[3] + 259), (char) (-cs[4] + 282), (char) (25515 / cs[5]), (char) (-cs[6] + 321),
                (char) (-cs[7] + 314), (char) (19197 / cs[8]), (char) (23634 / cs[9]), (char) (-cs[10] + 322),
                (char) (cs[11] ^ 0x9c), (char) (-cs[12] + 274), (char) (cs[13] ^ 0xd8), (char) (26220 / cs[14]),
                (char) (-cs[15] + 271), (char) (-cs[16] + 219), (char) (-cs[17] + 318), (char) (cs[18] ^ 0xda),
                (char) (19188 / cs[19]), (char) (-cs[20] + 269), (char) (-cs[21] + 287), (char) (cs[22] ^ 0xd5),
                (char) (cs[23] ^ 0x86), (char) (21632 / cs[24]), (char) (cs[25] ^ 0xe4), (char) (cs[26] ^ 0xb7),
                (char) (-cs[27] + 243), (char) (18315 / cs[28]), (char) (-cs[29] + 345), (char) (cs[30] ^ 0xba),
                (char) (19355 / cs[31]), (char) (cs[32] ^ 0xe0), (char) (22523 / cs[33]), (char) (-cs[34] + 328),
                (char) (cs[35] ^ 0xcc)});
    }

    // Label for toString(), assembled at runtime.
    public static String shortcutIntervalLabel() {
        // Ten of the 22 expressions divide a constant by a slot, and the smallest such slot is
        // 129, so none divides by zero.
        char[] cs = {(char) 186, (char) 207, (char) 202, (char) 134, (char) 192, (char) 144, (char) 247, (char) 252,
                (char) 255, (char) 147, (char) 250, (char) 135, (char) 240, (char) 228, (char) 206, (char) 241,
                (char) 208, (char) 191, (char) 129, (char) 221, (char) 191, (char) 188};
        // The result is always 22 characters, one per slot, because the array literal lists
        // exactly 22 expressions.
        return String.valueOf(new char[]{(char) (8184 / cs[0]), (char) (-cs[1] + 239), (char) (23230 / cs[2]),
                (char) (-cs[3] + 234), (char) (-cs[4] + 299), (char) (11952 / cs[5]), (char) (-cs[6] + 351),
                (char) (-cs[7] + 363), (char) (29070 / cs[8]), (char) (17052 / cs[9]), (char) (-cs[10] + 349),
                (char) (15795 / cs[11]), (char) (cs[12] ^ 0x84), (char) (16644 / cs[13]), (char) (cs[14] ^ 0xa0),
                (char) (-cs[15] + 357), (char) (21008 / cs[16]), (char) (21774 / cs[17]), (char) (15222 / cs[18]),
                (char) (-cs[19] + 318), (char) (cs[20] ^ 0xd3), (char) (cs[21] ^ 0x81)});
    }

    // Label for toString(), assembled at runtime.
    public static String shortcutNameLabel() {
        // Nineteen slots feed the name label, and twelve of the 19 expressions divide by a slot,
        // so those slots must stay nonzero.
        char[] cs = {(char) 239, (char) 145, (char) 149, (char) 171, (char) 237, (char) 206, (char) 180, (char) 187,
                (char) 164, (char) 164, (char) 212, (char) 241, (char) 190, (char) 222, (char) 194, (char) 139,
                (char) 206, (char) 132, (char) 248};
        // Integer division truncates, so several table values can give the same character; a
        // replacement slot must be checked against its constant, not guessed.
        return String.valueOf(new char[]{(char) (10516 / cs[0]), (char) (4640 / cs[1]), (char) (17135 / cs[2]),
                (char) (17100 / cs[3]), (char) (25359 / cs[4]), (char) (-cs[5] + 289), (char) (18720 / cs[6]),
                (char) (20757 / cs[7]), (char) (-cs[8] + 278), (char) (-cs[9] + 280), (char) (cs[10] ^ 0xb7),
                (char) (cs[11] ^ 0x84), (char) (22040 / cs[12]), (char) (17316 / cs[13]), (char) (cs[14] ^ 0xa3),
                (char) (cs[15] ^ 0xe6), (char) (20806 / cs[16]), (char) (8052 / cs[17]), (char) (9672 / cs[18])});
    }

    // Label for toString(), assembled at runtime.
    public static String shortcutIconLabel() {
        // Same 19-slot length as the name label, built from an independent table; the two share no
        // entries.
        char[] cs = {(char) 167, (char) 252, (char) 134, (char) 133, (char) 237, (char) 229, (char) 236, (char) 215,
                (char) 219, (char) 159, (char) 210, (char) 147, (char) 133, (char) 183, (char) 181, (char) 233,
                (char) 131, (char) 149, (char) 175};
        return String.valueOf(new char[]{(char) (7348 / cs[0]), (char) (8064 / cs[1]), (char) (15410 / cs[2]),
                (char) (-cs[3] + 233), (char) (cs[4] ^ 0x86), (char) (19007 / cs[5]), (char) (24544 / cs[6]),
                (char) (cs[7] ^ 0xb8), (char) (cs[8] ^ 0xa9), (char) (18444 / cs[9]), (char) (20790 / cs[10]),
                (char) (-cs[11] + 264), (char) (-cs[12] + 249), (char) (cs[13] ^ 0xfe), (char) (cs[14] ^ 0xd6),
                (char) (25863 / cs[15]), (char) (14410 / cs[16]), (char) (-cs[17] + 210), (char) (6825 / cs[18])});
    }

    // Label for toString(), assembled at runtime.
    public static String shortcutUrlLabel() {
        // Eighteen slots; only the second expression divides, so only slot 1 must stay nonzero
        // while the rest use subtraction or XOR.
        char[] cs = {(char) 162, (char) 255, (char) 178, (char) 239, (char) 203, (char) 139, (char) 204, (char) 230,
                (char) 144, (char) 239, (char) 148, (char) 212, (char) 192, (char) 251, (char) 173, (char) 168,
                (char) 158, (char) 201};
        // Each subtraction constant here exceeds its slot, so no expression goes negative and
        // wraps to a high char value.
        return String.valueOf(new char[]{(char) (-cs[0] + 206), (char) (8160 / cs[1]), (char) (-cs[2] + 293),
                (char) (-cs[3] + 339), (char) (-cs[4] + 310), (char) (-cs[5] + 222), (char) (-cs[6] + 308),
                (char) (cs[7] ^ 0x89), (char) (cs[8] ^ 0xe2), (char) (cs[9] ^ 0x9b), (char) (-cs[10] + 247),
                (char) (-cs[11] + 329), (char) (cs[12] ^ 0xb4), (char) (cs[13] ^ 0xae), (char) (-cs[14] + 287),
                (char) (cs[15] ^ 0xc4), (char) (cs[16] ^ 0xa3), (char) (cs[17] ^ 0xee)});
    }

    /**
     * True only for exactly 1. Zero, which is the int default when nothing assigns the field, and
     * every other value count as off.
     */
    public boolean isShortcutOpen() {
        // For example, a JSON value of 2 sets the field to 2 and this returns false.
        return shortcutOpen == 1;
    }

    public String getShortcutName() {
        return shortcutName;
    }

    public String getShortcutIcon() {
        return shortcutIcon;
    }

    public String getShortcutUrl() {
        return shortcutUrl;
    }

    /**
     * The five label methods run again on each call, rebuilding their tables, and the string ends
     * with a quote and a closing brace after the url.
     */
    @Override
    public String toString() {
        // Labels and fields alternate in declaration order. The name, icon and url are wrapped in
        // single quotes, while the open flag and the interval are not. Null strings print as "null".
        return shortcutOpenLabel() + shortcutOpen + shortcutIntervalLabel() + shortcutInterval + shortcutNameLabel()
                + shortcutName + "'" + shortcutIconLabel() + shortcutIcon + "'" + shortcutUrlLabel() + shortcutUrl + "'}";
    }
}
