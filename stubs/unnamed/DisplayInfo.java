/* Local stand-in for an ad SDK's DisplayInfo type. */
package unnamed;

public class DisplayInfo {
}
