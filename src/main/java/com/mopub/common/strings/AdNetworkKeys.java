/*
 * Rebuilds four fixed text values at run time from scrambled character arrays instead of keeping
 * them as literals. Each public getter builds a new array of scrambled codes and passes it to its
 * own private decoder, which rewrites every slot in place with a per-slot rule and wraps the
 * result as a String. The getters share no state and can be called in any order.
 */
package com.mopub.common.strings;

public class AdNetworkKeys {
    /**
     * Each slot is reversed with its own rule: subtract the code from a constant, XOR it with a
     * constant, or divide a constant by it with integer division. The array passed in is
     * overwritten, so it must hold at least eleven codes.
     */
    private static String decodeKeyOne(char[] ch) {
        ch[0] = (char) ((-ch[0]) + 289);
        ch[1] = (char) ((-ch[1]) + 312);
        ch[2] = (char) ((-ch[2]) + 321);
        // Division slots would throw ArithmeticException on a zero code; every literal code the
        // getters pass is nonzero.
        ch[3] = (char) (18648 / ch[3]);
        ch[4] = (char) ((-ch[4]) + 337);
        ch[5] = (char) (ch[5] ^ 0x31);
        ch[6] = (char) ((-ch[6]) + 226);
        ch[7] = (char) ((-ch[7]) + 370);
        ch[8] = (char) (22470 / ch[8]);
        ch[9] = (char) ((-ch[9]) + 318);
        ch[10] = (char) (ch[10] ^ 0xdd);
        return String.valueOf(ch);
    }

    /**
     * A fresh array is built on each call, so the in-place decoding never sees codes that were
     * already decoded, and every call returns the same text.
     */
    public static String closedText() {
        return decodeKeyOne(new char[]{(char) 224, (char) 212, (char) 212, (char) 168, (char) 239, (char) 127,
                (char) 129, (char) 254, (char) 214, (char) 200, (char) 184});
    }

    private static String decodeKeyTwo(char[] ch) {
        ch[0] = (char) (15080 / ch[0]);
        ch[1] = (char) (ch[1] ^ 0xfc);
        ch[2] = (char) (19075 / ch[2]);
        ch[3] = (char) (15429 / ch[3]);
        ch[4] = (char) ((-ch[4]) + 323);
        ch[5] = (char) (19656 / ch[5]);
        ch[6] = (char) (20661 / ch[6]);
        ch[7] = (char) (ch[7] ^ 0xda);
        ch[8] = (char) ((-ch[8]) + 267);
        ch[9] = (char) (23600 / ch[9]);
        ch[10] = (char) (13130 / ch[10]);
        return String.valueOf(ch);
    }

    public static String failedText() {
        return decodeKeyTwo(new char[]{(char) 232, (char) 152, (char) 175, (char) 139, (char) 225, (char) 252,
                (char) 213, (char) 174, (char) 162, (char) 200, (char) 130});
    }

    private static String decodeKeyThree(char[] ch) {
        ch[0] = (char) ((-ch[0]) + 291);
        ch[1] = (char) (ch[1] ^ 0xef);
        ch[2] = (char) ((-ch[2]) + 253);
        ch[3] = (char) (ch[3] ^ 0xb0);
        ch[4] = (char) (15618 / ch[4]);
        ch[5] = (char) (8576 / ch[5]);
        ch[6] = (char) (24420 / ch[6]);
        ch[7] = (char) (21400 / ch[7]);
        ch[8] = (char) (ch[8] ^ 0xee);
        ch[9] = (char) (7872 / ch[9]);
        ch[10] = (char) ((-ch[10]) + 311);
        ch[11] = (char) (ch[11] ^ 0xf8);
        return String.valueOf(ch);
    }

    public static String errorCodePrefix() {
        return decodeKeyThree(new char[]{(char) 190, (char) 157, (char) 139, (char) 223, (char) 137, (char) 128,
                (char) 220, (char) 214, (char) 139, (char) 246, (char) 250, (char) 216});
    }

    private static String decodeKeyFour(char[] ch) {
        ch[0] = (char) (ch[0] ^ 0xd6);
        ch[1] = (char) (ch[1] ^ 0xb2);
        ch[2] = (char) (ch[2] ^ 0xa3);
        ch[3] = (char) (18648 / ch[3]);
        ch[4] = (char) (24108 / ch[4]);
        ch[5] = (char) ((-ch[5]) + 274);
        ch[6] = (char) (13483 / ch[6]);
        ch[7] = (char) ((-ch[7]) + 345);
        ch[8] = (char) (ch[8] ^ 0xdb);
        ch[9] = (char) (22302 / ch[9]);
        ch[10] = (char) (14443 / ch[10]);
        return String.valueOf(ch);
    }

    public static String clickedText() {
        return decodeKeyFour(new char[]{(char) 151, (char) 214, (char) 206, (char) 168, (char) 246, (char) 196,
                (char) 139, (char) 229, (char) 178, (char) 189, (char) 143});
    }
}
