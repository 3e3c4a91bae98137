/* Local stand-in for an ad SDK's base listener type. */
package unnamed;

public interface BaseAdListener {
}
