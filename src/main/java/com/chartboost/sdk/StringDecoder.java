package com.chartboost.sdk;

// Builds obfuscated strings at runtime from per-character arithmetic on an encoded array.
public class StringDecoder {

    /**
     * Rebuilds the 14-character result on every call; nothing is cached. The data array length
     * sets the output length, so the two arrays must change together.
     */
    public static String decodeFirstString() {
        char[] data = new char[14];
        data[0] = (char) 0xcf;

        data[1] = (char) 0xf7;

        data[2] = (char) 0xe5;

        data[3] = (char) 0xc5;

        data[4] = (char) 0xd4;

        data[5] = (char) 0xaf;

        data[6] = (char) 0xf4;

        data[7] = (char) 0xf7;

        data[8] = (char) 0xf6;

        data[9] = (char) 0xae;

        data[10] = (char) 0xf3;

        data[11] = (char) 0xb4;

        data[12] = (char) 0x92;

        data[13] = (char) 0x9c;

        // Each position pairs its own stored code with its own constant, using subtraction from
        // the constant, XOR, or integer division of the constant by the code. Changing either side
        // of a pair alone changes that character, and reordering entries reorders the output.
        return String.valueOf(new char[]{
                (char) (274 - data[0]),
                (char) (0xb5 ^ data[1]),
                (char) (19694 / data[2]),
                (char) (302 - data[3]),
                (char) (313 - data[4]),
                (char) (20825 / data[5]),
                (char) (19520 / data[6]),
                (char) (28158 / data[7]),
                (char) (0x99 ^ data[8]),
                (char) (290 - data[9]),
                (char) (354 - data[10]),
                (char) (17820 / data[11]),
                (char) (16206 / data[12]),
                (char) (0xf0 ^ data[13]),
        });
    }

    /**
     * Same scheme as the first method, with 41 characters.
     */
    public static String decodeSecondString() {
        char[] data = new char[41];
        data[0] = (char) 187;

        data[1] = (char) 144;

        data[2] = (char) 199;

        data[3] = (char) 164;

        data[4] = (char) 134;

        data[5] = (char) 188;

        data[6] = (char) 254;

        data[7] = (char) 156;

        data[8] = (char) 140;

        data[9] = (char) 193;

        data[10] = (char) 232;

        data[11] = (char) 143;

        data[12] = (char) 165;

        data[13] = (char) 253;

        data[14] = (char) 197;

        data[15] = (char) 198;

        data[16] = (char) 136;

        data[17] = (char) 208;

        data[18] = (char) 211;

        data[19] = (char) 217;

        data[20] = (char) 168;

        data[21] = (char) 253;

        data[22] = (char) 252;

        data[23] = (char) 222;

        data[24] = (char) 138;

        data[25] = (char) 201;

        data[26] = (char) 169;

        data[27] = (char) 236;

        data[28] = (char) 243;

        data[29] = (char) 207;

        data[30] = (char) 208;

        data[31] = (char) 191;

        data[32] = (char) 179;

        data[33] = (char) 153;

        data[34] = (char) 206;

        data[35] = (char) 207;

        data[36] = (char) 246;

        data[37] = (char) 253;

        data[38] = (char) 164;

        data[39] = (char) 199;

        data[40] = (char) 255;

        // Index by index, this list must stay aligned with the 41 stored codes above.
        return String.valueOf(new char[]{
                (char) (254 ^ data[0]),
                (char) (232 ^ data[1]),
                (char) (164 ^ data[2]),
                (char) (265 - data[3]),
                (char) (246 ^ data[4]),
                (char) (200 ^ data[5]),
                (char) (26670 / data[6]),
                (char) (267 - data[7]),
                (char) (226 ^ data[8]),
                (char) (6176 / data[9]),
                (char) (154 ^ data[10]),
                (char) (238 ^ data[11]),
                (char) (17325 / data[12]),
                (char) (29095 / data[13]),
                (char) (298 - data[14]),
                (char) (162 ^ data[15]),
                (char) (168 - data[16]),
                (char) (327 - data[17]),
                (char) (187 ^ data[18]),
                (char) (322 - data[19]),
                (char) (196 ^ data[20]),
                (char) (152 ^ data[21]),
                (char) (8064 / data[22]),
                (char) (330 - data[23]),
                (char) (13386 / data[24]),
                (char) (24321 / data[25]),
                (char) (18759 / data[26]),
                (char) (153 ^ data[27]),
                (char) (359 - data[28]),
                (char) (166 ^ data[29]),
                (char) (190 ^ data[30]),
                (char) (19673 / data[31]),
                (char) (147 ^ data[32]),
                (char) (236 - data[33]),
                (char) (187 ^ data[34]),
                (char) (173 ^ data[35]),
                (char) (364 - data[36]),
                (char) (358 - data[37]),
                (char) (16564 / data[38]),
                (char) (318 - data[39]),
                (char) (140 ^ data[40]),
        });
    }

    /**
     * Same scheme again, with 9 characters.
     */
    public static String decodeThirdString() {
        char[] data = new char[9];
        data[0] = (char) 243;

        data[1] = (char) 164;

        data[2] = (char) 247;

        data[3] = (char) 206;

        data[4] = (char) 147;

        data[5] = (char) 175;

        data[6] = (char) 186;

        data[7] = (char) 243;

        data[8] = (char) 227;

        return String.valueOf(new char[]{
                (char) (28188 / data[0]),
                (char) (214 ^ data[1]),
                (char) (368 - data[2]),
                (char) (130 ^ data[3]),
                (char) (242 ^ data[4]),
                (char) (214 ^ data[5]),
                (char) (213 ^ data[6]),
                (char) (28431 / data[7]),
                (char) (26332 / data[8]),
        });
    }

}
