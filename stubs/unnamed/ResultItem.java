/* Local stand-in for an ad SDK's ResultItem value type. */
package unnamed;

public class ResultItem {
}
