/* Local stand-in for an ad SDK's video controller type. */
package unnamed;

public interface VideoController {
}
