/*
 * Six parameterless methods each rebuild one fixed string on every call. Each method fills a char
 * array with seed values, then computes output character i from seed i alone. It uses exactly one
 * of three operations: a constant divided by the seed, a constant minus the seed, or the seed
 * XORed with a constant. The output always has as many characters as the seed array. Nothing is
 * cached or shared, so every call allocates two arrays and a new String, and no method depends on
 * another.
 */
package com.mopub.common.strings;

public class StringDecoder {

    /**
     * Returns a 34-character string. Every seed lies between 131 and 252, so none of the divisions
     * can divide by zero. Because integer division truncates, a small change to a seed may change
     * a divided character or leave it unchanged, depending on the constant.
     */
    public static String decodeString34() {
        // The array length fixes the output length. Adding a character needs both a new seed here
        // and a matching expression in the return statement, or the result becomes shorter than
        // the array.
        char[] cArr = new char[34];
        cArr[0] = (char) 230;
        cArr[1] = (char) 232;
        cArr[2] = (char) 143;
        cArr[3] = (char) 169;
        cArr[4] = (char) 137;
        cArr[5] = (char) 195;
        cArr[6] = (char) 252;
        cArr[7] = (char) 247;
        cArr[8] = (char) 179;
        cArr[9] = (char) 168;
        cArr[10] = (char) 196;
        cArr[11] = (char) 195;
        cArr[12] = (char) 248;
        cArr[13] = (char) 214;
        cArr[14] = (char) 134;
        cArr[15] = (char) 137;
        cArr[16] = (char) 189;
        cArr[17] = (char) 155;
        cArr[18] = (char) 245;
        cArr[19] = (char) 164;
        cArr[20] = (char) 164;
        cArr[21] = (char) 218;
        cArr[22] = (char) 168;
        cArr[23] = (char) 217;
        cArr[24] = (char) 163;
        cArr[25] = (char) 230;
        cArr[26] = (char) 131;
        cArr[27] = (char) 197;
        cArr[28] = (char) 148;
        cArr[29] = (char) 165;
        cArr[30] = (char) 162;
        cArr[31] = (char) 157;
        cArr[32] = (char) 192;
        cArr[33] = (char) 218;
        // Each position reads only its own seed, so reordering the expressions reorders the
        // characters. XOR of two values below 256 stays below 256, and the char cast keeps only
        // the low 16 bits of each int result.
        return String.valueOf(new char[]{(char) (22310 / cArr[0]), (char) (342 - cArr[1]), (char) (14300 / cArr[2]), (char) (cArr[3] ^ (char) 219), (char) (cArr[4] ^ (char) 230), (char) (cArr[5] ^ (char) 170), (char) (25200 / cArr[6]), (char) (cArr[7] ^ (char) 217), (char) (18795 / cArr[8]), (char) (278 - cArr[9]), (char) (312 - cArr[10]), (char) (296 - cArr[11]), (char) (27280 / cArr[12]), (char) (cArr[13] ^ (char) 162), (char) (6164 / cArr[14]), (char) (13289 / cArr[15]), (char) (18711 / cArr[16]), (char) (cArr[17] ^ (char) 239), (char) (25725 / cArr[18]), (char) (18204 / cArr[19]), (char) (274 - cArr[20]), (char) (10028 / cArr[21]), (char) (14280 / cArr[22]), (char) (cArr[23] ^ (char) 138), (char) (11247 / cArr[24]), (char) (cArr[25] ^ (char) 180), (char) (12445 / cArr[26]), (char) (277 - cArr[27]), (char) (12136 / cArr[28]), (char) (cArr[29] ^ (char) 224), (char) (cArr[30] ^ (char) 241), (char) (cArr[31] ^ (char) 216), (char) (cArr[32] ^ (char) 142), (char) (18312 / cArr[33])});
    }

    /**
     * Returns a 32-character string built the same way. Its seeds range from 127 to 239, so every
     * divisor is nonzero.
     */
    public static String decodeString32() {
        char[] cArr = new char[32];
        cArr[0] = (char) 238;
        cArr[1] = (char) 223;
        cArr[2] = (char) 217;
        cArr[3] = (char) 207;
        cArr[4] = (char) 136;
        cArr[5] = (char) 217;
        cArr[6] = (char) 239;
        cArr[7] = (char) 156;
        cArr[8] = (char) 132;
        cArr[9] = (char) 136;
        cArr[10] = (char) 189;
        cArr[11] = (char) 210;
        cArr[12] = (char) 170;
        cArr[13] = (char) 189;
        cArr[14] = (char) 176;
        cArr[15] = (char) 148;
        cArr[16] = (char) 154;
        cArr[17] = (char) 185;
        cArr[18] = (char) 181;
        cArr[19] = (char) 143;
        cArr[20] = (char) 209;
        cArr[21] = (char) 189;
        cArr[22] = (char) 181;
        cArr[23] = (char) 229;
        cArr[24] = (char) 190;
        cArr[25] = (char) 127;
        cArr[26] = (char) 162;
        cArr[27] = (char) 232;
        cArr[28] = (char) 202;
        cArr[29] = (char) 223;
        cArr[30] = (char) 160;
        cArr[31] = (char) 176;
        // A subtraction expression stays positive only while its constant exceeds its seed. If the
        // constant were smaller, the negative int would wrap under the char cast to a code unit
        // near 65535.
        return String.valueOf(new char[]{(char) (335 - cArr[0]), (char) (24530 / cArr[1]), (char) (317 - cArr[2]), (char) (321 - cArr[3]), (char) (247 - cArr[4]), (char) (322 - cArr[5]), (char) (23900 / cArr[6]), (char) (7176 / cArr[7]), (char) (cArr[8] ^ (char) 237), (char) (14960 / cArr[9]), (char) (305 - cArr[10]), (char) (21210 / cArr[11]), (char) (18700 / cArr[12]), (char) (305 - cArr[13]), (char) (8096 / cArr[14]), (char) (245 - cArr[15]), (char) (253 - cArr[16]), (char) (cArr[17] ^ (char) 205), (char) (19005 / cArr[18]), (char) (cArr[19] ^ (char) 224), (char) (cArr[20] ^ (char) 191), (char) (235 - cArr[21]), (char) (cArr[22] ^ (char) 230), (char) (cArr[23] ^ (char) 166), (char) (cArr[24] ^ (char) 236), (char) (cArr[25] ^ (char) 58), (char) (11178 / cArr[26]), (char) (310 - cArr[27]), (char) (297 - cArr[28]), (char) (cArr[29] ^ (char) 144), (char) (11200 / cArr[30]), (char) (cArr[31] ^ (char) 246)});
    }

    /**
     * Returns a 31-character string. Its seeds range from 129 to 252, so every divisor is nonzero.
     */
    public static String decodeString31() {
        char[] cArr = new char[31];
        cArr[0] = (char) 209;
        cArr[1] = (char) 207;
        cArr[2] = (char) 192;
        cArr[3] = (char) 144;
        cArr[4] = (char) 144;
        cArr[5] = (char) 219;
        cArr[6] = (char) 246;
        cArr[7] = (char) 151;
        cArr[8] = (char) 167;
        cArr[9] = (char) 244;
        cArr[10] = (char) 219;
        cArr[11] = (char) 193;
        cArr[12] = (char) 222;
        cArr[13] = (char) 225;
        cArr[14] = (char) 149;
        cArr[15] = (char) 149;
        cArr[16] = (char) 129;
        cArr[17] = (char) 165;
        cArr[18] = (char) 155;
        cArr[19] = (char) 160;
        cArr[20] = (char) 132;
        cArr[21] = (char) 194;
        cArr[22] = (char) 243;
        cArr[23] = (char) 239;
        cArr[24] = (char) 143;
        cArr[25] = (char) 252;
        cArr[26] = (char) 187;
        cArr[27] = (char) 178;
        cArr[28] = (char) 157;
        cArr[29] = (char) 182;
        cArr[30] = (char) 176;
        // Several seeds repeat (144, 149 and 219 each appear twice), but each pair uses a
        // different operation or constant. Equal seeds therefore do not imply equal output
        // characters, and editing one copy leaves the other unaffected.
        return String.valueOf(new char[]{(char) (306 - cArr[0]), (char) (cArr[1] ^ (char) 161), (char) (cArr[2] ^ (char) 164), (char) (16416 / cArr[3]), (char) (cArr[4] ^ (char) 255), (char) (cArr[5] ^ (char) 178), (char) (24600 / cArr[6]), (char) (6946 / cArr[7]), (char) (cArr[8] ^ (char) 206), (char) (cArr[9] ^ (char) 154), (char) (cArr[10] ^ (char) 175), (char) (294 - cArr[11]), (char) (cArr[12] ^ (char) 176), (char) (26100 / cArr[13]), (char) (cArr[14] ^ (char) 187), (char) (14453 / cArr[15]), (char) (228 - cArr[16]), (char) (cArr[17] ^ (char) 209), (char) (260 - cArr[18]), (char) (271 - cArr[19]), (char) (cArr[20] ^ (char) 234), (char) (240 - cArr[21]), (char) (20169 / cArr[22]), (char) (16013 / cArr[23]), (char) (cArr[24] ^ (char) 221), (char) (321 - cArr[25]), (char) (256 - cArr[26]), (char) (256 - cArr[27]), (char) (14915 / cArr[28]), (char) (cArr[29] ^ (char) 249), (char) (13728 / cArr[30])});
    }

    /**
     * Returns the longest string here, 42 characters, with seeds between 131 and 247. Division,
     * subtraction and XOR are all mixed across the positions.
     */
    public static String decodeString42() {
        char[] cArr = new char[42];
        cArr[0] = (char) 169;
        cArr[1] = (char) 228;
        cArr[2] = (char) 190;
        cArr[3] = (char) 233;
        cArr[4] = (char) 175;
        cArr[5] = (char) 142;
        cArr[6] = (char) 187;
        cArr[7] = (char) 227;
        cArr[8] = (char) 205;
        cArr[9] = (char) 172;
        cArr[10] = (char) 138;
        cArr[11] = (char) 208;
        cArr[12] = (char) 247;
        cArr[13] = (char) 174;
        cArr[14] = (char) 153;
        cArr[15] = (char) 220;
        cArr[16] = (char) 219;
        cArr[17] = (char) 228;
        cArr[18] = (char) 151;
        cArr[19] = (char) 179;
        cArr[20] = (char) 159;
        cArr[21] = (char) 202;
        cArr[22] = (char) 242;
        cArr[23] = (char) 202;
        cArr[24] = (char) 144;
        cArr[25] = (char) 214;
        cArr[26] = (char) 216;
        cArr[27] = (char) 148;
        cArr[28] = (char) 174;
        cArr[29] = (char) 205;
        cArr[30] = (char) 203;
        cArr[31] = (char) 131;
        cArr[32] = (char) 232;
        cArr[33] = (char) 228;
        cArr[34] = (char) 155;
        cArr[35] = (char) 176;
        cArr[36] = (char) 187;
        cArr[37] = (char) 189;
        cArr[38] = (char) 133;
        cArr[39] = (char) 144;
        cArr[40] = (char) 220;
        cArr[41] = (char) 225;
        // Each expression must stay at the same index as its seed. Removing or inserting one
        // expression shifts every later character and changes the result length.
        return String.valueOf(new char[]{(char) (16393 / cArr[0]), (char) (cArr[1] ^ (char) 138), (char) (290 - cArr[2]), (char) (347 - cArr[3]), (char) (cArr[4] ^ (char) 192), (char) (14910 / cArr[5]), (char) (18700 / cArr[6]), (char) (10442 / cArr[7]), (char) (21525 / cArr[8]), (char) (cArr[9] ^ (char) 194), (char) (254 - cArr[10]), (char) (21008 / cArr[11]), (char) (27170 / cArr[12]), (char) (cArr[13] ^ (char) 218), (char) (cArr[14] ^ (char) 183), (char) (21340 / cArr[15]), (char) (cArr[16] ^ (char) 184), (char) (344 - cArr[17]), (char) (cArr[18] ^ (char) 254), (char) (290 - cArr[19]), (char) (cArr[20] ^ (char) 241), (char) (248 - cArr[21]), (char) (cArr[22] ^ (char) 177), (char) (cArr[23] ^ (char) 134), (char) (11376 / cArr[24]), (char) (17762 / cArr[25]), (char) (cArr[26] ^ (char) 157), (char) (cArr[27] ^ (char) 203), (char) (cArr[28] ^ (char) 253), (char) (18245 / cArr[29]), (char) (cArr[30] ^ (char) 152), (char) (cArr[31] ^ (char) 215), (char) (cArr[32] ^ (char) 173), (char) (305 - cArr[33]), (char) (250 - cArr[34]), (char) (244 - cArr[35]), (char) (13651 / cArr[36]), (char) (cArr[37] ^ (char) 252), (char) (10108 / cArr[38]), (char) (cArr[39] ^ (char) 223), (char) (cArr[40] ^ (char) 155), (char) (18675 / cArr[41])});
    }

    /**
     * Returns a six-character string from seeds between 143 and 239. Its positions alternate
     * between division, XOR and subtraction.
     */
    public static String decodeString6() {
        char[] cArr = new char[6];
        cArr[0] = (char) 162;
        cArr[1] = (char) 209;
        cArr[2] = (char) 190;
        cArr[3] = (char) 143;
        cArr[4] = (char) 239;
        cArr[5] = (char) 176;
        return String.valueOf(new char[]{(char) (18468 / cArr[0]), (char) (cArr[1] ^ (char) 180), (char) (18430 / cArr[2]), (char) (cArr[3] ^ (char) 252), (char) (350 - cArr[4]), (char) (286 - cArr[5])});
    }

    /**
     * Returns a seven-character string from seeds between 136 and 248. Its first and last
     * characters come from XOR, and its middle ones from subtraction and division.
     */
    public static String decodeString7() {
        char[] cArr = new char[7];
        cArr[0] = (char) 248;
        cArr[1] = (char) 214;
        cArr[2] = (char) 153;
        cArr[3] = (char) 233;
        cArr[4] = (char) 136;
        cArr[5] = (char) 156;
        cArr[6] = (char) 188;
        return String.valueOf(new char[]{(char) (cArr[0] ^ (char) 144), (char) (325 - cArr[1]), (char) (262 - cArr[2]), (char) (334 - cArr[3]), (char) (14552 / cArr[4]), (char) (15756 / cArr[5]), (char) (cArr[6] ^ (char) 197)});
    }
}
