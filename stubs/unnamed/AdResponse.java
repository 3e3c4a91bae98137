/* Local stand-in for AppLovin's ad response. */
package unnamed;

public class AdResponse {
}
