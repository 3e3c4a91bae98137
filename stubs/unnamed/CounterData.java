/* Local stand-in for an ad SDK's CounterData value type. */
package unnamed;

public class CounterData {
}
