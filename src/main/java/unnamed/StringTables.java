/*
 * Each static method rebuilds one fixed string on every call from its own char table, producing
 * one output char per table entry. Each position applies its own operation and constant: XOR with
 * the entry, subtraction of the entry from a constant, or integer division of a constant by the
 * entry. The methods share no state, so they can be called in any order and from any thread. Every
 * subtraction constant is larger than its entry, and every divisor is nonzero, so no result goes
 * negative and no division throws.
 */
package unnamed;

/**
 * Builds strings at runtime from encoded character tables.
 */
public class StringTables {
    /**
     * Output position i reads only buffer[i], so changing a table value, its paired constant or
     * the order of the expressions changes the resulting string.
     */
    public static String buildLabelOne() {
        // The nine entries line up one-to-one with the nine expressions below; a missing entry
        // would throw ArrayIndexOutOfBoundsException.
        char[] buffer = {191, 188, 206, 246, 247, 143, 167, 139, 127};
        // Each int result is cast back to char, and String.valueOf copies the array into a new
        // String.
        return String.valueOf(new char[]{
                (char) ((int) buffer[0] ^ 231),
                (char) (270 - (int) buffer[1]),
                (char) (20806 / (int) buffer[2]),
                (char) (345 - (int) buffer[3]),
                (char) ((int) buffer[4] ^ 146),
                (char) (248 - (int) buffer[5]),
                (char) ((int) buffer[6] ^ 209),
                (char) (14039 / (int) buffer[7]),
                (char) (14478 / (int) buffer[8])
        });
    }

    /**
     * Same scheme with eight entries; editing a table value without adjusting its constant changes
     * that output char.
     */
    public static String buildLabelTwo() {
        char[] buffer = {180, 151, 146, 143, 133, 191, 152, 145};
        return String.valueOf(new char[]{
                (char) ((int) buffer[0] ^ 199),
                (char) ((int) buffer[1] ^ 200),
                (char) (14454 / (int) buffer[2]),
                (char) (238 - (int) buffer[3]),
                (char) (243 - (int) buffer[4]),
                (char) (288 - (int) buffer[5]),
                (char) (16568 / (int) buffer[6]),
                (char) ((int) buffer[7] ^ 244)
        });
    }

    public static String buildLabelThree() {
        char[] buffer = {243, 230, 246, 213, 238, 184, 168, 252, 240, 225, 128};
        // The trailing comma after the last expression is legal Java and adds no element, so the
        // result has eleven chars.
        return String.valueOf(new char[]{
                (char) (23085 / (int) (buffer[0])),
                (char) ((int) buffer[1] ^ 149),
                (char) ((int) buffer[2] ^ 169),
                (char) ((int) buffer[3] ^ 180),
                (char) (333 - (int) buffer[4]),
                (char) (18032 / (int) buffer[5]),
                (char) (263 - (int) buffer[6]),
                (char) ((int) buffer[7] ^ 159),
                (char) (335 - (int) buffer[8]),
                (char) (24750 / (int) buffer[9]),
                (char) (12928 / (int) buffer[10]),
        });
    }

    public static String buildLabelFour() {
        // Twelve entries, using all three operations.
        char[] buffer = {131, 134, 133, 217, 242, 236, 152, 248, 222, 145, 216, 210};
        return String.valueOf(new char[]{
                (char) ((int) buffer[0] ^ 240),
                (char) (229 - (int) buffer[1]),
                (char) (232 - (int) buffer[2]),
                (char) (20615 / (int) buffer[3]),
                (char) (356 - (int) buffer[4]),
                (char) (22420 / (int) buffer[5]),
                (char) (14744 / (int) buffer[6]),
                (char) (347 - (int) buffer[7]),
                (char) (25752 / (int) buffer[8]),
                (char) (250 - (int) buffer[9]),
                (char) ((int) buffer[10] ^ 183),
                (char) ((int) buffer[11] ^ 188)
        });
    }

    public static String buildLabelFive() {
        // The table is filled one element at a time instead of with an initializer; the values
        // match a literal array of nine entries.
        char[] buffer = new char[9];
        buffer[0] = (char) 245;
        buffer[1] = (char) 156;
        buffer[2] = (char) 178;
        buffer[3] = (char) 129;
        buffer[4] = (char) 239;
        buffer[5] = (char) 167;
        // The chained assignment stores the same value in buffer[6] and indexSeven, and it is then
        // copied into buffer[8]. Those two positions share an entry but apply different
        // operations, XOR and division.
        char indexSeven = buffer[6] = (char) 131;
        buffer[7] = (char) 210;
        buffer[8] = indexSeven;
        return String.valueOf(new char[]{
                (char) ((int) buffer[0] ^ 154),
                (char) ((int) buffer[1] ^ 242),
                (char) (260 - (int) buffer[2]),
                (char) ((int) buffer[3] ^ 228),
                (char) ((int) buffer[4] ^ 140),
                (char) ((int) buffer[5] ^ 194),
                (char) ((int) buffer[6] ^ 234),
                (char) (328 - (int) buffer[7]),
                (char) (13231 / (int) buffer[8])
        });
    }

    public static String buildLabelSix() {
        // Twenty entries, the longest table here; each expression still reads only its own index.
        char[] buffer = {243, 251, 165, 197, 166, 224, 133, 131, 191, 147, 253, 232, 252, 228, 254, 188, 226, 148, 244, 198};
        return String.valueOf(new char[]{
                (char) (23571 / (int) buffer[0]),
                (char) ((int) buffer[1] ^ 156),
                (char) ((int) buffer[2] ^ 203),
                (char) ((int) buffer[3] ^ 164),
                (char) (272 - (int) buffer[4]),
                (char) (339 - (int) buffer[5]),
                (char) (14098 / (int) buffer[6]),
                (char) (253 - (int) buffer[7]),
                (char) (20246 / (int) buffer[8]),
                (char) (260 - (int) buffer[9]),
                (char) (358 - (int) buffer[10]),
                (char) (28304 / (int) buffer[11]),
                (char) ((int) buffer[12] ^ 146),
                (char) (325 - (int) buffer[13]),
                (char) (29210 / (int) buffer[14]),
                (char) ((int) buffer[15] ^ 214),
                (char) (332 - (int) buffer[16]),
                (char) (15688 / (int) buffer[17]),
                (char) (359 - (int) buffer[18]),
                (char) ((int) buffer[19] ^ 167)
        });
    }

    public static String buildLabelSeven() {
        char[] buffer = new char[15];
        buffer[0] = (char) 174;
        buffer[1] = (char) 194;
        buffer[2] = (char) 128;
        buffer[3] = (char) 187;
        buffer[4] = (char) 150;
        buffer[5] = (char) 132;
        buffer[6] = (char) 185;
        buffer[7] = (char) 239;
        // indexEight keeps the value of buffer[8] so it can be reused for buffer[13]. Both
        // positions use XOR but with different constants, so the same entry yields two different
        // chars.
        char indexEight = buffer[8] = (char) 131;
        buffer[9] = (char) 200;
        buffer[10] = (char) 186;
        buffer[11] = (char) 225;
        buffer[12] = (char) 199;
        buffer[13] = indexEight;
        buffer[14] = (char) 237;
        // Fifteen expressions match the fifteen filled slots; leaving any slot unset would make it
        // zero, which would throw ArithmeticException if that slot is a divisor.
        return String.valueOf(new char[]{
                (char) ((int) buffer[0] ^ 221),
                (char) (298 - (int) buffer[1]),
                (char) (239 - (int) buffer[2]),
                (char) (21318 / (int) buffer[3]),
                (char) (17400 / (int) buffer[4]),
                (char) (199 - (int) buffer[5]),
                (char) (21645 / (int) buffer[6]),
                (char) (355 - (int) buffer[7]),
                (char) ((int) buffer[8] ^ 205),
                (char) (297 - (int) buffer[9]),
                (char) (295 - (int) buffer[10]),
                (char) (326 - (int) buffer[11]),
                (char) ((int) buffer[12] ^ 231),
                (char) ((int) buffer[13] ^ 185),
                (char) ((int) buffer[14] ^ 205)
        });
    }
}
