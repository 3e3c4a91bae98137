/*
 * Converts hex text and gzip buffers into raw bytes. Hex strings are parsed two digits per byte,
 * and gzip data is inflated entirely in memory. Decompression errors are reported through DebugLog
 * under a tag and a label that two helper methods build at run time from seed arrays. No exception
 * from gunzip reaches the caller.
 */
package com.mopub.common.strings;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.zip.GZIPInputStream;
import com.mopub.common.tx.ag.c.DebugLog;

public class ByteCodec {

    public static byte[] hexStringToBytes(String hexString) {
        // Null or whitespace-only input gives an empty array. Other input is not trimmed, so a
        // leading or trailing space ends up inside a two-digit slice, and parseInt throws
        // NumberFormatException, which this method does not catch.
        if (hexString == null || hexString.trim().equals(getEmptyString())) {
            return new byte[0];
        }
        // Integer division drops an odd trailing digit, so "abc" yields a single byte parsed from
        // "ab". For "0aff" the loop produces {10, -1}, because 0xff parses to 255 and the byte
        // cast turns it into -1.
        byte[] bytes = new byte[(hexString.length() / 2)];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hexString.substring(i * 2, (i * 2) + 2), 16);
        }
        return bytes;
    }

    /**
     * Returns null on any failure, including a null or non-gzip buffer. The error is logged rather
     * than thrown, and the stack trace is printed only when the debug file is present. A stream
     * that fails partway is still closed, which releases its inflater.
     */
    public static byte[] gunzip(byte[] buffer) {
        byte[] decode;
        Exception exception = null;
        decode = null;
        GZIPInputStream gzin = null;
        try {
            ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
            gzin = new GZIPInputStream(bais);
            byte[] buf = new byte[1024];
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // Copies the output in 1024-byte chunks until read returns -1 at the end of the
            // compressed stream.
            while (true) {
                int i = gzin.read(buf, 0, buf.length);
                if (i == -1) {
                    break;
                }
                baos.write(buf, 0, i);
            }
            // The result is captured before the streams are closed, so if a later close throws,
            // the catch still returns the filled array.
            decode = baos.toByteArray();
            baos.flush();
            baos.close();
            gzin.close();
            bais.close();
            return decode;
        } catch (Exception e) {
            exception = e;
            DebugLog.logErrorValue(getErrorTag(), getErrorLabel(), exception.getMessage());
            if (DebugLog.isDebugFilePresent()) {
                exception.printStackTrace();
            }
            return decode;
        } finally {
            try {
                // Any close error is swallowed here, so an exception in finally cannot replace the
                // value already chosen by try or catch.
                if (gzin != null) gzin.close();
            } catch (Exception ignored) {
            }
        }
    }

    public static String getEmptyString() {
        return String.valueOf(new char[0]);
    }

    /**
     * Builds the eight-character tag that gunzip passes to DebugLog. Each character comes from one
     * seed, by division, subtraction or XOR with a constant.
     */
    public static String getErrorTag() {
        char[] cArr = new char[8];
        cArr[0] = (char) 148;
        cArr[1] = (char) 193;
        cArr[2] = (char) 242;
        cArr[3] = (char) 249;
        cArr[4] = (char) 180;
        cArr[5] = (char) 151;
        cArr[6] = (char) 184;
        cArr[7] = (char) 186;
        return String.valueOf(new char[]{(char) (13320 / cArr[0]), (char) (298 - cArr[1]), (char) (354 - cArr[2]), (char) (cArr[3] ^ (char) 172), (char) (cArr[4] ^ (char) 192), (char) (cArr[5] ^ (char) 254), (char) (292 - cArr[6]), (char) (21390 / cArr[7])});
    }

    /**
     * Builds the six-character label logged next to the exception message, using the same
     * seed-and-operation scheme as the tag.
     */
    public static String getErrorLabel() {
        char[] cArr = new char[6];
        cArr[0] = (char) 138;
        cArr[1] = (char) 217;
        cArr[2] = (char) 246;
        cArr[3] = (char) 174;
        cArr[4] = (char) 252;
        cArr[5] = (char) 151;
        return String.valueOf(new char[]{(char) (cArr[0] ^ (char) 255), (char) (23870 / cArr[1]), (char) (17466 / cArr[2]), (char) (15660 / cArr[3]), (char) (357 - cArr[4]), (char) (16912 / cArr[5])});
    }
}
