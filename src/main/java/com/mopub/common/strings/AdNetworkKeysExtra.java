/*
 * Rebuilds one fixed eight-character value at run time. buildKeyFive passes a fresh array of
 * scrambled codes to decodeKeyFive, which reverses each slot in place by subtraction, XOR or
 * integer division.
 */
package com.mopub.common.strings;

public class AdNetworkKeysExtra {
    private static String decodeKeyFive(char[] ch) {
        ch[0] = (char) (15410 / ch[0]);
        ch[1] = (char) (ch[1] ^ 0xba);
        ch[2] = (char) ((-ch[2]) + 356);
        ch[3] = (char) ((-ch[3]) + 250);
        ch[4] = (char) (ch[4] ^ 0xc2);
        ch[5] = (char) (14003 / ch[5]);
        ch[6] = (char) (ch[6] ^ 0x8a);
        ch[7] = (char) (ch[7] ^ 0xe3);
        return String.valueOf(ch);
    }

    public static String buildKeyFive() {
        return decodeKeyFive(new char[]{(char) 134, (char) 210, (char) 245, (char) 136, (char) 182, (char) 209,
                (char) 255, (char) 151});
    }
}
