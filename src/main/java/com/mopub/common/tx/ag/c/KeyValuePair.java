/*
 * Plain data holder for one key and one value read from JSON through Gson, with a toString whose
 * labels are built at runtime from two char tables.
 */
package com.mopub.common.tx.ag.c;

import com.google.gson.annotations.SerializedName;

/**
 * Key/value pair bound to the JSON keys "key" and "value". Neither field has a default, so either
 * can be null.
 */
public class KeyValuePair {
    /**
     * Public and unchecked, so it can be set directly as well as by Gson.
     */
    @SerializedName("key")
    public String key;

    @SerializedName("value")
    public String value;

    // Label for toString(), assembled at runtime.
    public static String keyLabel() {
        // Fifteen entries give fifteen characters, one for each index.
        char[] cs = {(char) 236, (char) 155, (char) 208, (char) 249, (char) 205, (char) 239, (char) 156, (char) 254,
                (char) 155, (char) 157, (char) 251, (char) 203, (char) 192, (char) 218, (char) 162};
        // Each char is one table entry divided into, subtracted from or XORed with a fixed
        // constant. An entry and its constant must change together, and no divisor entry may be
        // zero.
        return String.valueOf(new char[]{(char) (16284 / cs[0]), (char) (-cs[1] + 275), (char) (cs[2] ^ 0xa4),
                (char) (-cs[3] + 363), (char) (-cs[4] + 302), (char) (15774 / cs[5]), (char) (cs[6] ^ 0xf9),
                (char) (-cs[7] + 351), (char) (17050 / cs[8]), (char) (19311 / cs[9]), (char) (cs[10] ^ 0x90),
                (char) (cs[11] ^ 0xae), (char) (-cs[12] + 313), (char) (-cs[13] + 279), (char) (-cs[14] + 201)});
    }

    // Label for toString(), assembled at runtime.
    public static String valueLabel() {
        char[] cs = {(char) 220, (char) 236, (char) 206, (char) 174, (char) 203, (char) 186, (char) 169, (char) 234,
                (char) 207};
        // Nine entries yield nine characters. Only entries 2 and 7 are divisors, and both are
        // nonzero.
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xf0), (char) (cs[1] ^ 0xcc), (char) (24308 / cs[2]),
                (char) (-cs[3] + 271), (char) (-cs[4] + 311), (char) (-cs[5] + 303), (char) (-cs[6] + 270),
                (char) (14274 / cs[7]), (char) (-cs[8] + 246)});
    }

    /**
     * Returns the field as stored, null included.
     */
    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    /**
     * The literals here add only a quote after key and the closing text after value. Everything
     * else in the output comes from the two labels.
     */
    @Override
    public String toString() {
        // Null fields print as "null". Both values sit inside single quotes, and the trailing "'}"
        // closes value's quote.
        return keyLabel() + this.key + "'" + valueLabel() + this.value + "'}";
    }
}
