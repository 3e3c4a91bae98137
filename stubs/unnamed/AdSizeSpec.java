/* Local stand-in for an ad SDK's AdSizeSpec type. */
package unnamed;

public class AdSizeSpec {
}
