/*
 * Holds only static, argument-free methods that each build and return one fixed string from
 * constants, with no shared state between calls. Every method works in two phases: it fills a char
 * array with stored values, then maps each position through one arithmetic step with its own
 * constant. Each step is a subtraction from a constant, an XOR with a constant, or an integer
 * division of a constant by the stored value. The first three methods write results into a second
 * array, and the rest overwrite their one array in place before wrapping it with String.valueOf.
 */
package com.chartboost.sdk;

// Builds obfuscated strings at runtime from per-character arithmetic on an encoded array.
public class StringDecoder {

    /**
     * Uses a 14-slot input array and a separate 14-slot output literal, so the input array is read
     * but never changed. The returned string therefore has exactly 14 characters, one per slot.
     */
    public static String decodeFirstString() {
        // All 14 slots are set before the return expression reads them, so the zero default of a
        // new char array never reaches the division steps.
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

        // Each output slot i reads only data[i], so no result depends on another slot. The three
        // operation kinds behave differently. A subtraction such as 274 - data[0] works on int
        // after promotion. An XOR with a hex key is undone by the same XOR. A division truncates
        // toward zero, so several stored values can give the same character. As a made-up example,
        // 300 / 100 and 300 / 101 both give 2. Changing a character means changing the stored
        // value and its constant together.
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
     * Follows the same two-array scheme as the first method, with 41 stored values and 41 output
     * expressions matched index for index. The input array is never written after setup.
     */
    public static String decodeSecondString() {
        // The array size must match the number of output expressions below. If data were shorter,
        // the read at index 40 would throw ArrayIndexOutOfBoundsException.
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

        // Each result is narrowed back to char by the cast. The cast keeps the low 16 bits of the
        // int result. Every divisor here comes from a nonzero literal above, so none of the
        // divisions can throw ArithmeticException.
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
     * Builds a 9-character string the same way as the other two-array methods. There are no
     * parameters and no fields, so each call allocates fresh arrays and returns an equal string.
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

        // Four slots use division, three use XOR, and one uses subtraction. For a division slot,
        // the result is the truncated quotient of the constant over the stored char taken as an
        // int.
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

    // Each method rebuilds an obfuscated string at runtime from an encoded character array.
    public static String decodeStringC() {
        // From here on, each method uses one array for both phases. The stored values are written
        // first, and the same slots are then overwritten with results. Nothing reads a slot after
        // it has been transformed, so no slot ever sees the output of another slot.
        char[] array = new char[20];
        array[0] = 'û';
        array[1] = 'Ñ';
        array[2] = 'à';
        array[3] = 'û';
        array[4] = 'Í';
        array[5] = '\u0087';
        array[6] = '¥';
        array[7] = 'ð';
        array[8] = '¸';
        array[9] = '\u0080';
        array[10] = '\u009f';
        array[11] = 'å';
        array[12] = 'Õ';
        array[13] = '\u0095';
        array[14] = '¥';
        array[15] = 'æ';
        array[16] = 'î';
        array[17] = 'ë';
        array[18] = '\u009e';
        array[19] = '\u0086';
        // The compound form ^= narrows back to char implicitly, with no explicit cast. Running
        // this line twice would restore the stored value. This is why each slot is transformed
        // exactly once.
        array[0] ^= '¸';
        // The right side reads array[1] before the assignment stores the quotient, so the divisor
        // is the stored value and not a result. The int cast makes the division integer division,
        // which truncates.
        array[1] = (char) (13794 / (int) array[1]);
        array[2] ^= '©';
        // The negation plus a constant is a subtraction from that constant, written in the other
        // order. The int result is cast back to char. As a made-up example, a stored 100 with a
        // constant of 300 would give 200.
        array[3] = (char) (-array[3] + '\u0168');
        array[4] = (char) (-array[4] + '\u013d');
        array[5] ^= 'õ';
        array[6] = (char) (-array[6] + '\u010a');
        array[7] = (char) (-array[7] + '\u0163');
        array[8] ^= 'Ë';
        array[9] ^= 'é';
        array[10] ^= 'ð';
        array[11] = (char) (-array[11] + '\u0153');
        array[12] = (char) (13845 / (int) array[12]);
        array[13] = (char) (-array[13] + 'ø');
        array[14] = (char) (-array[14] + '\u0119');
        array[15] = (char) (-array[15] + '\u014f');
        array[16] = (char) (-array[16] + '\u0164');
        array[17] = (char) (-array[17] + '\u0154');
        array[18] = (char) (-array[18] + '\u0112');
        array[19] ^= 'ÿ';
        // String.valueOf copies the char array into a new String, so the local array can be
        // discarded once the method returns.
        return String.valueOf(array);
    }

    /**
     * The largest method, with 83 slots. It follows the same in-place two-phase pattern, and all
     * three operation kinds appear throughout.
     */
    public static String decodeStringD() {
        // The 83 stored-value assignments must all run before the 83 transform lines. A transform
        // that ran on an unassigned slot would divide by the zero default and throw.
        char[] array = new char[83];
        array[0] = '\u00e7';
        array[1] = '\u00bf';
        array[2] = '\u00be';
        array[3] = '\u008b';
        array[4] = '\u00af';
        array[5] = '\u00de';
        array[6] = '´';
        array[7] = '\u0083';
        array[8] = '\u00a4';
        array[9] = '\u00fb';
        array[10] = '\u0086';
        array[11] = 'Ü';
        array[12] = '\u0098';
        array[13] = '\u00d6';
        array[14] = '\u0087';
        array[15] = '\u0088';
        array[16] = '\u00b9';
        array[17] = '\u008a';
        array[18] = '\u00d4';
        array[19] = '\u00cc';
        array[20] = '\u0094';
        array[21] = '\u00e1';
        array[22] = '\u00ff';
        array[23] = '\u00c8';
        array[24] = '\u00b7';
        array[25] = 'ó';
        array[26] = '\u00b4';
        array[27] = '\u009a';
        array[28] = 'ã';
        array[29] = '´';
        array[30] = 'Ù';
        array[31] = 'þ';
        array[32] = '\u00ea';
        array[33] = 'æ';
        array[34] = '\u00ea';
        array[35] = '\u00ee';
        array[36] = '\u00a7';
        array[37] = '\u00a3';
        array[38] = '\u00ac';
        array[39] = '\u0081';
        array[40] = '\u00ee';
        array[41] = '\u00a9';
        array[42] = '\u00e6';
        array[43] = '\u0091';
        array[44] = '\u00ba';
        array[45] = '\u00a7';
        array[46] = '\u00e4';
        array[47] = '\u00e8';
        array[48] = '\u00d5';
        array[49] = '\u00fc';
        array[50] = '\u00b1';
        array[51] = '\u0093';
        array[52] = '\u00da';
        array[53] = '\u00e4';
        array[54] = '\u0096';
        array[55] = '\u00bf';
        array[56] = '\u00ed';
        array[57] = '\u00f2';
        array[58] = '\u00b8';
        array[59] = '\u0080';
        array[60] = '\u00bf';
        array[61] = '\u009d';
        array[62] = '\u009c';
        array[63] = '\u00cd';
        array[64] = '\u00af';
        array[65] = '\u00c1';
        array[66] = '\u0086';
        array[67] = '\u00ef';
        array[68] = '\u00c7';
        array[69] = '\u0088';
        array[70] = '\u00a0';
        array[71] = '\u0090';
        array[72] = '\u00c7';
        array[73] = '\u00eb';
        array[74] = '\u00c6';
        array[75] = '\u00f4';
        array[76] = '\u00d2';
        array[77] = '\u00fa';
        array[78] = '\u008d';
        array[79] = '\u0086';
        array[80] = '\u008a';
        array[81] = '\u009e';
        array[82] = '\u00dc';
        // Each transform line touches only its own index. The order among these lines does not
        // change the result, as long as all of them follow the setup block.
        array[0] ^= '\u00b3';
        array[1] = (char) (19864 / (int) array[1]);
        array[2] ^= '\u00db';
        array[3] ^= '\u00ab';
        array[4] = (char) (-array[4] + '\u0110');
        array[5] = (char) (-array[5] + '\u0141');
        array[6] = (char) (20880 / (int) array[6]);
        array[7] ^= 'ê';
        array[8] = (char) (19352 / (int) array[8]);
        array[9] = (char) (26355 / (int) array[9]);
        array[10] ^= 'ò';
        array[11] ^= '¥';
        array[12] = (char) (-array[12] + '¸');
        array[13] = (char) (-array[13] + '\u0146');
        array[14] = (char) (13095 / (int) array[14]);
        array[15] = (char) (15640 / (int) array[15]);
        array[16] = (char) (-array[16] + '\u012c');
        array[17] = (char) (13938 / (int) array[17]);
        array[18] ^= '°';
        array[19] ^= 'ì';
        array[20] ^= 'ð';
        array[21] = (char) (-array[21] + '\u0150');
        array[22] ^= '\u0088';
        array[23] = (char) (22000 / (int) array[23]);
        array[24] = (char) (-array[24] + '\u00d7');
        array[25] = (char) (-array[25] + '\u015c');
        array[26] = (char) (20700 / (int) array[26]);
        array[27] ^= 'º';
        array[28] = (char) (24970 / (int) array[28]);
        array[29] ^= '\u00db';
        array[30] = (char) (25172 / (int) array[30]);
        array[31] = (char) (-array[31] + '\u011e');
        array[32] = (char) (-array[32] + '\u0152');
        array[33] ^= '\u0087';
        array[34] ^= '\u0098';
        array[35] = (char) (-array[35] + '\u0152');
        array[36] = (char) (-array[36] + '\u011e');
        array[37] = (char) (-array[37] + '\u0104');
        array[38] = (char) (19608 / (int) array[38]);
        array[39] = (char) (-array[39] + '\u00e6');
        array[40] ^= '\u00ce';
        array[41] = (char) (16393 / (int) array[41]);
        array[42] = (char) (22770 / (int) array[42]);
        array[43] = (char) (14355 / (int) array[43]);
        array[44] = (char) (-array[44] + '\u011f');
        array[45] ^= '\u00cb';
        array[46] = (char) (23028 / (int) array[46]);
        array[47] = (char) (26448 / (int) array[47]);
        array[48] = (char) (-array[48] + '\u0136');
        array[49] ^= '\u0088';
        array[50] ^= 'Ô';
        array[51] = (char) (-array[51] + '\u00f7');
        array[52] = (char) (9592 / (int) array[52]);
        array[53] ^= 'Ä';
        array[54] = (char) (17250 / (int) array[54]);
        array[55] ^= 'Ð';
        array[56] = (char) (7584 / (int) array[56]);
        array[57] = (char) (-array[57] + '\u0135');
        array[58] = (char) (-array[58] + '\u0120');
        array[59] = (char) (12416 / (int) array[59]);
        array[60] = (char) (21774 / (int) array[60]);
        array[61] = (char) (18212 / (int) array[61]);
        array[62] ^= '\u00fe';
        array[63] ^= '¢';
        array[64] = (char) (19425 / (int) array[64]);
        array[65] = (char) (22195 / (int) array[65]);
        array[66] = (char) (-array[66] + 'ú');
        array[67] = (char) (-array[67] + '\u010f');
        array[68] = (char) (19701 / (int) array[68]);
        array[69] = (char) (-array[69] + 'é');
        array[70] = (char) (-array[70] + '\u010e');
        array[71] = (char) (-array[71] + '\u00fe');
        array[72] = (char) (22089 / (int) array[72]);
        array[73] = (char) (27260 / (int) array[73]);
        array[74] ^= '\u00e6';
        array[75] = (char) (-array[75] + '\u0167');
        array[76] = (char) (21840 / (int) array[76]);
        array[77] = (char) (27750 / (int) array[77]);
        array[78] = (char) (16779 / (int) array[78]);
        array[79] ^= '¦';
        array[80] = (char) (13386 / (int) array[80]);
        array[81] ^= 'ú';
        array[82] = (char) (-array[82] + '\u014f');
        // The returned length is always 83, because String.valueOf uses the whole array with no
        // trimming of unused slots.
        return String.valueOf(array);
    }

    /**
     * Builds an 18-character string. Most slots here use XOR, which is self-inverse: the stored
     * value is the result XOR the key, so changing a key changes only its own character.
     */
    public static String decodeStringE() {
        char[] array = new char[18];
        array[0] = 'Ú';
        array[1] = '÷';
        array[2] = 'Æ';
        array[3] = '\u0082';
        array[4] = '¯';
        array[5] = '\u00ad';
        array[6] = '\u00b1';
        array[7] = '\u0098';
        array[8] = 'ô';
        array[9] = '¨';
        array[10] = 'Ó';
        array[11] = 'è';
        array[12] = '\u00b1';
        array[13] = '¼';
        array[14] = '¤';
        array[15] = '\u0093';
        array[16] = '\u0097';
        array[17] = '\u0089';
        // Slot 0 is the only subtraction step in this method. The result is the constant minus the
        // stored value, taken as int and then narrowed to char.
        array[0] = (char) (-array[0] + '\u0149');
        array[1] ^= '\u0099';
        array[2] ^= '\u0087';
        array[3] ^= 'ö';
        array[4] = (char) (20300 / (int) array[4]);
        array[5] ^= 'Ì';
        array[6] = (char) (17523 / (int) array[6]);
        array[7] ^= 'ð';
        array[8] ^= '\u0091';
        array[9] = (char) (16800 / (int) array[9]);
        array[10] ^= '\u0087';
        array[11] ^= '\u0087';
        array[12] = (char) (15399 / (int) array[12]);
        array[13] ^= 'Õ';
        array[14] ^= 'Ê';
        array[15] = (char) (14700 / (int) array[15]);
        array[16] ^= 'ø';
        array[17] = (char) (16303 / (int) array[17]);
        return String.valueOf(array);
    }

    /**
     * Builds a 13-character string with the in-place scheme. Its two division steps, at slots 2
     * and 12, have divisors fixed by literals, so neither can be zero.
     */
    public static String decodeStringF() {
        char[] array = new char[13];
        array[0] = '·';
        array[1] = 'ê';
        array[2] = '\u0086';
        array[3] = '\u0088';
        array[4] = 'Ó';
        array[5] = 'Þ';
        array[6] = '\u0091';
        array[7] = '·';
        array[8] = 'È';
        array[9] = 'Ñ';
        array[10] = 'æ';
        array[11] = 'Ê';
        array[12] = '¶';
        // Keys and constants here are written as char literals, some as Unicode escapes, but each
        // one takes part in the arithmetic as its numeric code.
        array[0] ^= '\u00d8';
        array[1] ^= '\u0084';
        array[2] = (char) (8844 / (int) array[2]);
        array[3] = (char) (-array[3] + 'é');
        array[4] ^= '°';
        array[5] = (char) (-array[5] + '\u0149');
        array[6] = (char) (-array[6] + '\u00e1');
        array[7] ^= 'Å';
        array[8] = (char) (-array[8] + '\u012d');
        array[9] = (char) (-array[9] + '\u0144');
        array[10] ^= '\u0095';
        array[11] = (char) (-array[11] + '\u012f');
        array[12] = (char) (18200 / (int) array[12]);
        return String.valueOf(array);
    }

    /**
     * Builds a 12-character string. Division is the most common step in this method, covering six
     * of the twelve slots.
     */
    public static String decodeStringG() {
        char[] array = new char[12];
        array[0] = '¼';
        array[1] = '¶';
        array[2] = 'ä';
        array[3] = 'ÿ';
        array[4] = '\u007f';
        array[5] = 'Î';
        array[6] = '÷';
        array[7] = '¾';
        array[8] = 'ë';
        array[9] = 'Ã';
        array[10] = 'ë';
        array[11] = 'È';
        // With integer division, a stored value only needs to land in the range of divisors that
        // give the wanted quotient. Replacing one means checking the truncated result, not an
        // exact inverse.
        array[0] = (char) (19740 / (int) array[0]);
        array[1] = (char) (-array[1] + '\u0129');
        array[2] = (char) (15276 / (int) array[2]);
        array[3] = (char) (26520 / (int) array[3]);
        // This key is small compared with the others, but it follows the same XOR rule. Applying
        // the key to the result gives back the stored value.
        array[4] ^= '\u001e';
        array[5] = (char) (23484 / (int) array[5]);
        array[6] = (char) (28652 / (int) array[6]);
        array[7] = (char) (-array[7] + '\u0120');
        array[8] = (char) (26085 / (int) array[8]);
        array[9] = (char) (-array[9] + '\u0132');
        array[10] ^= '\u0098';
        array[11] ^= '¼';
        return String.valueOf(array);
    }

    /**
     * Builds a 20-character string. Subtraction is the most common step here, used in eleven of
     * the twenty slots.
     */
    public static String decodeStringH() {
        char[] array = new char[20];
        array[0] = 'Ï';
        array[1] = 'Å';
        array[2] = '\u0087';
        array[3] = '\u0091';
        array[4] = '\u0094';
        array[5] = 'ò';
        array[6] = 'É';
        array[7] = 'Ã';
        array[8] = '¨';
        array[9] = 'È';
        array[10] = 'é';
        array[11] = 'Á';
        array[12] = 'ò';
        array[13] = 'Ç';
        array[14] = 'Ü';
        array[15] = 'Ø';
        array[16] = 'ú';
        array[17] = 'Á';
        array[18] = '\u0088';
        array[19] = 'Ò';
        // No transform here depends on another slot. Reordering or removing any single line
        // affects only its own index, and leaves that slot's stored value in the result.
        array[0] ^= '\u008c';
        array[1] = (char) (-array[1] + '\u0107');
        array[2] = (char) (-array[2] + 'Ð');
        array[3] ^= 'ü';
        array[4] = (char) (-array[4] + '\u0104');
        array[5] = (char) (-array[5] + '\u0164');
        array[6] = (char) (20301 / (int) array[6]);
        array[7] = (char) (-array[7] + '\u0136');
        array[8] ^= 'Û';
        array[9] ^= '¡';
        array[10] = (char) (-array[10] + '\u0158');
        array[11] = (char) (-array[11] + '\u012f');
        array[12] = (char) (-array[12] + '\u0133');
        array[13] ^= '¤';
        array[14] ^= '¨';
        array[15] = (char) (-array[15] + '\u0141');
        array[16] ^= '\u008c';
        array[17] = (char) (20265 / (int) array[17]);
        array[18] = (char) (-array[18] + '\u00fc');
        array[19] = (char) (25410 / (int) array[19]);
        return String.valueOf(array);
    }

    /**
     * Builds a 58-character string with the same in-place scheme. The method has no side effects
     * beyond allocating its array and the returned String.
     */
    public static String decodeStringI() {
        char[] array = new char[58];
        array[0] = 'æ';
        array[1] = '®';
        array[2] = 'ø';
        array[3] = 'Ø';
        array[4] = '\u0083';
        array[5] = '÷';
        array[6] = 'ò';
        array[7] = 'ú';
        array[8] = 'É';
        array[9] = 'ô';
        array[10] = '¨';
        array[11] = 'Ç';
        array[12] = '®';
        array[13] = 'Ú';
        array[14] = 'º';
        array[15] = 'µ';
        array[16] = '¢';
        array[17] = 'ù';
        array[18] = 'Ù';
        array[19] = 'ã';
        array[20] = '\u0086';
        array[21] = '¹';
        array[22] = 'ø';
        array[23] = '\u009e';
        array[24] = 'ç';
        array[25] = 'Á';
        array[26] = 'Ü';
        array[27] = 'Û';
        array[28] = '\u0083';
        array[29] = 'Ô';
        array[30] = 'Ä';
        array[31] = 'Ó';
        array[32] = '\u00fd';
        array[33] = '\u00fd';
        array[34] = '\u008d';
        array[35] = '\u0082';
        array[36] = '\u00fd';
        array[37] = '\u008c';
        array[38] = '\u0098';
        array[39] = 'é';
        array[40] = '°';
        array[41] = '¹';
        array[42] = '¾';
        array[43] = 'ï';
        array[44] = '¸';
        array[45] = '\u0096';
        array[46] = '\u00a0';
        array[47] = 'Å';
        array[48] = 'ï';
        array[49] = 'Ä';
        array[50] = '\u009e';
        array[51] = 'Ì';
        array[52] = 'ü';
        array[53] = '\u0094';
        array[54] = '\u00be';
        array[55] = '\u00cf';
        array[56] = '\u00f0';
        array[57] = '\u0094';
        // The 58 transform lines map one to one onto the 58 stored slots. Adding a slot needs both
        // a stored value and a matching transform line; otherwise the raw stored char appears in
        // the output.
        array[0] ^= '\u00b2';
        array[1] = (char) (18096 / (int) array[1]);
        array[2] = (char) (-array[2] + '\u0161');
        array[3] ^= '\u00ab';
        array[4] ^= '£';
        array[5] = (char) (23959 / (int) array[5]);
        array[6] ^= '\u0091';
        array[7] = (char) (-array[7] + '\u016e');
        array[8] ^= '\u00a0';
        array[9] = (char) (28792 / (int) array[9]);
        array[10] = (char) (-array[10] + '\u0111');
        array[11] = (char) (23084 / (int) array[11]);
        array[12] = (char) (-array[12] + '\u0127');
        array[13] = (char) (6976 / (int) array[13]);
        array[14] ^= 'Ù';
        array[15] = (char) (17557 / (int) array[15]);
        array[16] = (char) (-array[16] + '\u0110');
        array[17] = (char) (-array[17] + '\u0167');
        array[18] = (char) (-array[18] + '\u0148');
        array[19] ^= '\u0097';
        array[20] = (char) (-array[20] + '\u00a6');
        array[21] = (char) (-array[21] + '\u011b');
        array[22] = (char) (25048 / (int) array[22]);
        array[23] ^= '¾';
        array[24] = (char) (22869 / (int) array[24]);
        array[25] ^= '\u00a0';
        array[26] ^= '°';
        array[27] = (char) (-array[27] + '\u0147');
        array[28] = (char) (13231 / (int) array[28]);
        array[29] ^= '°';
        array[30] ^= 'ä';
        array[31] ^= 'µ';
        array[32] = (char) (-array[32] + '\u016f');
        array[33] ^= '\u0092';
        array[34] ^= 'à';
        array[35] = (char) (-array[35] + '\u00a2');
        array[36] = (char) (-array[36] + '\u016c');
        array[37] ^= '\u00f9';
        array[38] = (char) (-array[38] + '\u010c');
        array[39] = (char) (-array[39] + '\u015c');
        array[40] ^= 'Ù';
        array[41] ^= 'Ý';
        array[42] = (char) (19190 / (int) array[42]);
        array[43] ^= 'Ï';
        array[44] = (char) (18216 / (int) array[44]);
        array[45] = (char) (-array[45] + '\u00fe');
        array[46] = (char) (-array[46] + '\u0101');
        array[47] = (char) (22458 / (int) array[47]);
        array[48] ^= '\u009b';
        array[49] = (char) (-array[49] + '\u0126');
        array[50] = (char) (-array[50] + '\u010d');
        array[51] ^= '£';
        array[52] ^= '\u008f';
        array[53] = (char) (17168 / (int) array[53]);
        array[54] ^= '\u009e';
        array[55] ^= '\u009c';
        array[56] = (char) (-array[56] + '\u0134');
        array[57] = (char) (11100 / (int) array[57]);
        return String.valueOf(array);
    }

    /**
     * Builds a 20-character string. It starts with two division steps whose stored divisors are
     * low character codes, and each quotient depends on truncation.
     */
    public static String decodeStringJ() {
        char[] array = new char[20];
        array[0] = '\u009b';
        array[1] = '\u007f';
        array[2] = '\u0097';
        array[3] = 'þ';
        array[4] = 'å';
        array[5] = '\u0098';
        array[6] = '\u008e';
        array[7] = 'ÿ';
        array[8] = '½';
        array[9] = 'Ù';
        array[10] = 'â';
        array[11] = '¬';
        array[12] = 'ô';
        array[13] = '\u0085';
        array[14] = 'Ù';
        array[15] = '¦';
        array[16] = '¼';
        array[17] = 'ê';
        array[18] = '\u009c';
        array[19] = 'Â';
        // Both operands are positive ints here, so truncation toward zero matches floor division.
        // The cast to char then keeps the quotient unchanged.
        array[0] = (char) (10385 / (int) array[0]);
        array[1] = (char) (8382 / (int) array[1]);
        array[2] = (char) (-array[2] + '\u00e0');
        array[3] = (char) (-array[3] + '\u016b');
        array[4] ^= '\u0095';
        array[5] = (char) (17328 / (int) array[5]);
        array[6] ^= '\u00eb';
        array[7] = (char) (29325 / (int) array[7]);
        array[8] ^= 'Î';
        array[9] ^= '°';
        array[10] = (char) (-array[10] + '\u0151');
        array[11] = (char) (-array[11] + '\u011a');
        array[12] ^= 'µ';
        array[13] = (char) (13167 / (int) array[13]);
        array[14] ^= '\u00ad';
        array[15] = (char) (17430 / (int) array[15]);
        array[16] = (char) (22184 / (int) array[16]);
        array[17] = (char) (24570 / (int) array[17]);
        array[18] = (char) (-array[18] + '\u0110');
        array[19] ^= '»';
        return String.valueOf(array);
    }

    /**
     * Builds a 37-character string. Division is the most common step, with XOR and subtraction
     * used for the remaining slots.
     */
    public static String decodeStringK() {
        char[] array = new char[37];
        array[0] = 'Ú';
        array[1] = '¿';
        array[2] = 'Ê';
        array[3] = '\u0081';
        array[4] = 'é';
        array[5] = 'Ì';
        array[6] = 'Ù';
        array[7] = '\u0080';
        array[8] = 'á';
        array[9] = '×';
        array[10] = 'Ð';
        array[11] = '\u007f';
        array[12] = 'Å';
        array[13] = 'ÿ';
        array[14] = 'Ö';
        array[15] = 'á';
        array[16] = 'ï';
        array[17] = '´';
        array[18] = '·';
        array[19] = 'æ';
        array[20] = 'É';
        array[21] = 'Ô';
        array[22] = 'å';
        array[23] = '\u0091';
        array[24] = 'þ';
        array[25] = '\u007f';
        array[26] = 'ú';
        array[27] = 'Ã';
        array[28] = '\u0084';
        array[29] = 'Ä';
        array[30] = 'È';
        array[31] = '¶';
        array[32] = '¼';
        array[33] = 'Ë';
        array[34] = 'à';
        array[35] = '\u009e';
        array[36] = '\u00d7';
        // As elsewhere, every divisor read below comes from a nonzero literal above. No check is
        // needed before dividing.
        array[0] ^= '\u0093';
        array[1] ^= 'Ò';
        array[2] = (char) (22624 / (int) array[2]);
        array[3] ^= 'ó';
        array[4] ^= '\u008c';
        array[5] = (char) (23460 / (int) array[5]);
        array[6] = (char) (24955 / (int) array[6]);
        array[7] = (char) (13440 / (int) array[7]);
        array[8] = (char) (-array[8] + '\u0150');
        array[9] = (char) (-array[9] + '\u0145');
        array[10] ^= 'ð';
        array[11] = (char) (8255 / (int) array[11]);
        array[12] ^= '¦';
        array[13] = (char) (29580 / (int) array[13]);
        array[14] = (char) (22470 / (int) array[14]);
        array[15] = (char) (26550 / (int) array[15]);
        array[16] = (char) (-array[16] + '\u0158');
        array[17] = (char) (-array[17] + '\u0128');
        array[18] ^= 'Î';
        array[19] = (char) (7360 / (int) array[19]);
        array[20] ^= '¦';
        array[21] ^= 'º';
        array[22] = (char) (15343 / (int) array[22]);
        array[23] = (char) (-array[23] + '\u0103');
        array[24] = (char) (25654 / (int) array[24]);
        array[25] = (char) (-array[25] + 'à');
        array[26] = (char) (29000 / (int) array[26]);
        array[27] ^= '¦';
        array[28] = (char) (-array[28] + '¬');
        array[29] = (char) (8036 / (int) array[29]);
        array[30] = (char) (6400 / (int) array[30]);
        array[31] = (char) (-array[31] + '\u0119');
        array[32] = (char) (18236 / (int) array[32]);
        array[33] = (char) (21924 / (int) array[33]);
        array[34] = (char) (24192 / (int) array[34]);
        array[35] = (char) (15958 / (int) array[35]);
        array[36] ^= '³';
        return String.valueOf(array);
    }

    /**
     * Builds a short 9-character string with in-place steps. It has no parameters, so it always
     * returns the same value.
     */
    public static String decodeStringL() {
        char[] array = new char[9];
        array[0] = '²';
        array[1] = 'Î';
        array[2] = '\u008e';
        array[3] = 'ß';
        array[4] = '\u008e';
        array[5] = '÷';
        array[6] = 'ÿ';
        array[7] = 'À';
        array[8] = '\u00f7';
        // Slots 6 and 8 use division, 0, 2 and 7 use XOR, and 1, 3, 4 and 5 use subtraction. Each
        // step follows the same rules described for the larger methods.
        array[0] ^= '\u00dd';
        array[1] = (char) (-array[1] + '\u013c');
        array[2] ^= 'Ê';
        array[3] = (char) (-array[3] + '\u0144');
        array[4] = (char) (-array[4] + '\u0101');
        array[5] = (char) (-array[5] + '\u016b');
        array[6] = (char) (29070 / (int) array[6]);
        array[7] ^= '¯';
        array[8] = (char) (29887 / (int) array[8]);
        return String.valueOf(array);
    }

    /**
     * Builds a 7-character string from seven stored chars, each transformed once in place.
     */
    public static String decodeStringM() {
        char[] array = new char[7];
        array[0] = 'î';
        array[1] = '£';
        array[2] = '¸';
        array[3] = 'ý';
        array[4] = '§';
        array[5] = '³';
        array[6] = 'À';
        // Each slot's operation kind is fixed per index. Swapping a subtraction for an XOR without
        // recomputing the stored value would change that character.
        array[0] ^= '\u0081';
        array[1] = (char) (17930 / (int) array[1]);
        array[2] = (char) (-array[2] + '\u0108');
        array[3] = (char) (-array[3] + '\u015e');
        array[4] = (char) (19539 / (int) array[4]);
        array[5] = (char) (-array[5] + '\u0126');
        array[6] ^= '¥';
        return String.valueOf(array);
    }

    /**
     * Builds an 8-character string. The steps are subtraction-heavy, with one XOR and two
     * divisions.
     */
    public static String decodeStringN() {
        char[] array = new char[8];
        array[0] = 'Ð';
        array[1] = '¹';
        array[2] = 'ö';
        array[3] = 'Â';
        array[4] = '\u007f';
        array[5] = 'Ñ';
        array[6] = 'ç';
        array[7] = '\u0094';
        // The result of each compound ^= on a char stays a char, so no range check is needed. Each
        // subtraction and division result is narrowed by its explicit cast.
        array[0] ^= '\u00bf';
        array[1] = (char) (-array[1] + '\u0127');
        array[2] = (char) (20172 / (int) array[2]);
        array[3] = (char) (-array[3] + '\u0127');
        array[4] = (char) (-array[4] + '\u00f2');
        array[5] = (char) (-array[5] + '\u0146');
        array[6] ^= '\u008a';
        array[7] = (char) (14948 / (int) array[7]);
        return String.valueOf(array);
    }

    /**
     * Builds a 7-character string with the same two-phase in-place pattern and no shared state.
     */
    public static String decodeStringO() {
        char[] array = new char[7];
        array[0] = 'Ë';
        array[1] = 'ã';
        array[2] = 'Û';
        array[3] = 'Ã';
        array[4] = '\u009c';
        array[5] = 'À';
        array[6] = 'Â';
        // The transforms may run in any order relative to each other, but only after all seven
        // stored values above are assigned.
        array[0] = (char) (-array[0] + '\u013a');
        array[1] ^= '\u008d';
        array[2] = (char) (-array[2] + '\u012e');
        array[3] = (char) (22620 / (int) array[3]);
        array[4] = (char) (15132 / (int) array[4]);
        array[5] ^= '²';
        array[6] ^= '¶';
        return String.valueOf(array);
    }

    /**
     * The smallest method, building a 6-character string. One division, one subtraction and four
     * XOR steps each overwrite their own slot once.
     */
    public static String decodeStringP() {
        char[] array = new char[6];
        array[0] = 'è';
        array[1] = 'ã';
        array[2] = 'Ä';
        array[3] = 'Ù';
        array[4] = '±';
        array[5] = '£';
        // The divisor is read from the slot before the slot is overwritten. This matches the
        // evaluation order of the right side before assignment used in every other division step.
        array[0] = (char) (25752 / (int) array[0]);
        array[1] = (char) (-array[1] + '\u0151');
        array[2] ^= '\u0097';
        array[3] ^= '\u00ad';
        array[4] ^= 'Þ';
        array[5] ^= 'Ó';
        // Returns a new String each call. Callers that need the value often could keep it, because
        // recomputing it always yields an equal string.
        return String.valueOf(array);
    }
}
