/*
 * Checks that the three StringDecoder methods return strings of lengths 14, 41 and 9, and that
 * repeated calls give equal text.
 */
package com.chartboost.sdk;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class StringDecoderTest {

    @Test
    public void tablesGiveTheirStatedLengthsEveryTime() {
        assertEquals(14, StringDecoder.decodeFirstString().length());
        assertEquals(41, StringDecoder.decodeSecondString().length());
        assertEquals(9, StringDecoder.decodeThirdString().length());
        assertEquals(StringDecoder.decodeSecondString(), StringDecoder.decodeSecondString());
    }
}
