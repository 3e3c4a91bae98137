/* Local stand-in for an ad SDK's AdStats type. */
package unnamed;

public class AdStats {
}
