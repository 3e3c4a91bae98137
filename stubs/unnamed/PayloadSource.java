/* Local stand-in for an ad SDK's payload source; only its payload type is used. */
package unnamed;

public class PayloadSource {
    public static class Payload {
    }
}
