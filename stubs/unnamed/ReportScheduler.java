/* Local stand-in for the ad SDK's report scheduler: an active flag and a count of flushes; it sends nothing. */
package unnamed;

public class ReportScheduler {
    public static boolean active;
    public static int flushes;

    public static boolean isActive() {
        return active;
    }

    public static void flush() {
        flushes++;
    }
}
