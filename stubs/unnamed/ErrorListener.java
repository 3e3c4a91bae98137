/* Local stand-in for an ad SDK's error listener type. */
package unnamed;

public interface ErrorListener {
}
