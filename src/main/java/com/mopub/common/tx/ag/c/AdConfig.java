/*
 * Holds one parsed ad configuration. Gson fills the three fields from the keys in their
 * SerializedName annotations, and the getters return them unchanged. toString builds its text by
 * joining three labels rebuilt on every call with each field's own text, then one closing brace.
 */
package com.mopub.common.tx.ag.c;

import com.mopub.common.tx.ads.session.LimitConfig;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;

/**
 * Top-level config holding per-slot ad settings, extra key/value pairs and one function config. No
 * field has a default, so each may be null.
 */
public class AdConfig {
    /**
     * Each element's toString takes part in AdConfig.toString, so a change to SlotConfig's text
     * changes this object's text too.
     */
    @SerializedName("ad_config")
    public ArrayList<SlotConfig> slotConfigs;

    /**
     * The extra key/value pairs, kept as a list in JSON order. A repeated key is stored twice and
     * is not merged.
     */
    @SerializedName("extra")
    public ArrayList<KeyValuePair> extras;

    /**
     * Deserialized from the function_config key into LimitConfig.
     */
    @SerializedName("function_config")
    public LimitConfig functionConfig;

    // Label for toString(), assembled at runtime.
    public static String slotConfigsLabel() {
        // Twenty stored values, one per output position. Each position reads only its own entry,
        // so the label is always twenty characters long.
        char[] cs = {(char) 182, (char) 167, (char) 177, (char) 205, (char) 171, (char) 149, (char) 172, (char) 222,
                (char) 150, (char) 197, (char) 169, (char) 206, (char) 208, (char) 183, (char) 133, (char) 180,
                (char) 191, (char) 130, (char) 141, (char) 235};
        // Each char comes from one table entry by integer division, subtraction or XOR with a
        // constant. Editing either side changes the label, and a zero divisor entry would throw
        // ArithmeticException.
        return String.valueOf(new char[]{(char) (14196 / cs[0]), (char) (cs[1] ^ 0xc2), (char) (cs[2] ^ 0xc5),
                (char) (cs[3] ^ 0x8e), (char) (cs[4] ^ 0xc4), (char) (-cs[5] + 259), (char) (-cs[6] + 274),
                (char) (cs[7] ^ 0xb7), (char) (15450 / cs[8]), (char) (24231 / cs[9]), (char) (cs[10] ^ 0xda),
                (char) (cs[11] ^ 0xa2), (char) (23088 / cs[12]), (char) (21228 / cs[13]), (char) (-cs[14] + 209),
                (char) (-cs[15] + 285), (char) (cs[16] ^ 0xcc), (char) (-cs[17] + 246), (char) (cs[18] ^ 0xfe),
                (char) (-cs[19] + 296)});
    }

    // Label for toString(), assembled at runtime.
    public static String extrasLabel() {
        // Thirteen stored values for a thirteen-character label. Every divisor used below is a
        // stored entry, and none is zero.
        char[] cs = {(char) 244, (char) 204, (char) 244, (char) 128, (char) 228, (char) 225, (char) 160, (char) 188,
                (char) 246, (char) 159, (char) 164, (char) 206, (char) 134};
        return String.valueOf(new char[]{(char) (-cs[0] + 288), (char) (6528 / cs[1]), (char) (-cs[2] + 345),
                (char) (-cs[3] + 248), (char) (26448 / cs[4]), (char) (25650 / cs[5]), (char) (cs[6] ^ 0xc1),
                (char) (14288 / cs[7]), (char) (25830 / cs[8]), (char) (-cs[9] + 274), (char) (19024 / cs[10]),
                (char) (-cs[11] + 321), (char) (cs[12] ^ 0xbb)});
    }

    // Label for toString(), assembled at runtime.
    public static String functionConfigLabel() {
        // Seventeen stored values feed seventeen rules. The label is rebuilt on every toString
        // call and never cached.
        char[] cs = {(char) 171, (char) 189, (char) 161, (char) 208, (char) 205, (char) 163, (char) 238, (char) 216,
                (char) 233, (char) 243, (char) 249, (char) 160, (char) 132, (char) 209, (char) 131, (char) 173,
                (char) 167};
        return String.valueOf(new char[]{(char) (-cs[0] + 215), (char) (6048 / cs[1]), (char) (16422 / cs[2]),
                (char) (24336 / cs[3]), (char) (-cs[4] + 315), (char) (-cs[5] + 262), (char) (-cs[6] + 354),
                (char) (cs[7] ^ 0xb1), (char) (-cs[8] + 344), (char) (26730 / cs[9]), (char) (16683 / cs[10]),
                (char) (cs[11] ^ 0xcf), (char) (-cs[12] + 242), (char) (cs[13] ^ 0xb7), (char) (13755 / cs[14]),
                (char) (17819 / cs[15]), (char) (10187 / cs[16])});
    }

    /**
     * Returns the live list, not a copy, so changes made through it alter this object.
     */
    public ArrayList<SlotConfig> getSlotConfigs() {
        return slotConfigs;
    }

    /**
     * Like getSlotConfigs, this returns the stored list itself, so edits made by a caller change
     * this object.
     */
    public ArrayList<KeyValuePair> getExtras() {
        return extras;
    }

    /**
     * Returns null when the JSON had no function_config key.
     */
    public LimitConfig getFunctionConfig() {
        return functionConfig;
    }

    @Override
    public String toString() {
        // The lists render through ArrayList.toString, which calls each element's toString, and a
        // null field prints "null". No field here is quoted, so a single "}" closes the text.
        return slotConfigsLabel() + slotConfigs + extrasLabel() + extras + functionConfigLabel() + functionConfig + "}";
    }
}
