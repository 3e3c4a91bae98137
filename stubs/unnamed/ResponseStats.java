/* Local stand-in for an ad SDK's process-wide response stats (last latency and size). */
package unnamed;

public class ResponseStats {
    public static long latencyMillis;
    public static long responseSize;

    public static long getLatencyMillis() {
        return latencyMillis;
    }

    public static long getResponseSize() {
        return responseSize;
    }
}
