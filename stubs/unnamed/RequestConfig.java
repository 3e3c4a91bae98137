/* Local stand-in for an ad SDK's request settings. */
package unnamed;

public class RequestConfig {
}
