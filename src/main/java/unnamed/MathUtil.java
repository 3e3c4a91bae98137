/*
 * Stateless static helpers for the chunk and media code; they share no state, so calls need no
 * order.
 */
package unnamed;

import com.google.android.exoplayer2.upstream.DataSource;

import java.io.IOException;
import java.math.BigInteger;

/**
 * Small numeric and stream helpers shared by the media classes.
 */
public final class MathUtil {

    /**
     * Private so the class cannot be instantiated.
     */
    private MathUtil() {}

    /** Packs up to four ASCII characters into an int, first character highest; "ID3" gives 0x494433. */
    public static int getIntegerCodeForString(String string) {
        int result = 0;
        for (int i = 0; i < string.length(); i++) {
            // Each step shifts earlier characters up one byte, so past four characters the first
            // ones are shifted out of the int.
            result = (result << 8) | string.charAt(i);
        }
        return result;
    }

    /** Closes the source, ignoring an {@link IOException}. */
    public static void closeQuietly(DataSource dataSource) {
        try {
            // A null source is skipped, so this can run in a finally block even when no source was
            // set.
            if (dataSource != null) {
                dataSource.close();
            }
        } catch (IOException e) {
            // Ignored: the caller has finished with the source.
        }
    }

    public static float clamp(float value, float min, float max) {
        // clamp(1.5f, 0f, 1f) gives 1f; when min exceeds max the result is always min.
        return Math.max(min, Math.min(value, max));
    }

    /** Returns timestamp * multiplier / divisor without overflowing the intermediate product. */
    public static long scaleLargeTimestamp(long timestamp, long multiplier, long divisor) {
        // For example 10^12 × 10^9 = 10^21 exceeds Long.MAX_VALUE, yet BigInteger holds it and
        // dividing by 10^6 returns 10^15; a zero divisor throws ArithmeticException.
        return BigInteger.valueOf(timestamp).multiply(BigInteger.valueOf(multiplier))
                .divide(BigInteger.valueOf(divisor)).longValue();
    }
}
