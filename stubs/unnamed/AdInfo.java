/* Local stand-in for an ad SDK's ad info snapshot. */
package unnamed;

public class AdInfo {
    public static AdInfo create() {
        return new AdInfo();
    }
}
