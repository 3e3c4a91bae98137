/* Local stand-in for an ad SDK's clock: seconds since the epoch. */
package unnamed;

public class TimeSource {
    public static double now() {
        return System.currentTimeMillis() / 1000.0;
    }
}
