/*
 * Holds one DSP name and ad unit id pair that Gson fills from JSON. toString wraps the two values
 * in labels that are built at runtime.
 */
package com.mopub.common.strings;

import com.google.gson.annotations.SerializedName;

public class DspAdUnit {
    /**
     * Gson reads this field from the JSON key dsp_name. It stays null if the key is absent.
     */
    @SerializedName("dsp_name")
    public String dspName;

    /**
     * Filled from the JSON key ad_unit_id.
     */
    @SerializedName("ad_unit_id")
    public String adUnitId;

    public String getDspName() {
        return dspName;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        // The result has the form label, name, quote, label, id, quote and closing brace. A null
        // field prints as "null".
        return dspNameLabel() + dspName + "'" + adUnitIdLabel() + adUnitId + "'}";
    }

    /**
     * Builds the 22-character prefix for toString. Position 15 reuses the value stored at position
     * 7 through a local.
     */
    public static String dspNameLabel() {
        char[] cs = new char[22];
        cs[0] = (char) 240;
        cs[1] = (char) 179;
        cs[2] = (char) 130;
        cs[3] = (char) 195;
        cs[4] = (char) 165;
        cs[5] = (char) 250;
        cs[6] = (char) 145;
        char eighth = cs[7] = (char) 153;
        cs[8] = (char) 241;
        cs[9] = (char) 254;
        cs[10] = (char) 155;
        cs[11] = (char) 157;
        cs[12] = (char) 166;
        cs[13] = (char) 151;
        cs[14] = (char) 209;
        cs[15] = eighth;
        cs[16] = (char) 137;
        cs[17] = (char) 232;
        cs[18] = (char) 222;
        cs[19] = (char) 237;
        cs[20] = (char) 245;
        cs[21] = (char) 219;
        return String.valueOf(new char[]{(char) (cs[0] ^ 0xa3), (char) (cs[1] ^ 0xd6), (char) (-cs[2] + 243),
                (char) (22815 / cs[3]), (char) (16665 / cs[4]), (char) (27500 / cs[5]), (char) (cs[6] ^ 0xf2),
                (char) (cs[7] ^ 0xfc), (char) (cs[8] ^ 0xb7), (char) (-cs[9] + 362), (char) (cs[10] ^ 0xf4),
                (char) (18683 / cs[11]), (char) (cs[12] ^ 0xdd), (char) (15100 / cs[13]), (char) (cs[14] ^ 0xa2),
                (char) (cs[15] ^ 0xe9), (char) (cs[16] ^ 0xc7), (char) (cs[17] ^ 0x89), (char) (-cs[18] + 331),
                (char) (-cs[19] + 338), (char) (cs[20] ^ 0xc8), (char) (cs[21] ^ 0xfc)});
    }

    /**
     * Builds the 12-character label placed before adUnitId in toString.
     */
    public static String adUnitIdLabel() {
        char[] cs = {(char) 171, (char) 143, (char) 203, (char) 206, (char) 130, (char) 153, (char) 179, (char) 151,
                (char) 182, (char) 223, (char) 201, (char) 228};
        return String.valueOf(new char[]{(char) (7524 / cs[0]), (char) (4576 / cs[1]), (char) (cs[2] ^ 0xaa),
                (char) (-cs[3] + 306), (char) (-cs[4] + 215), (char) (-cs[5] + 263), (char) (18795 / cs[6]),
                (char) (cs[7] ^ 0xe3), (char) (cs[8] ^ 0xf7), (char) (-cs[9] + 323), (char) (-cs[10] + 262),
                (char) (8892 / cs[11])});
    }
}
