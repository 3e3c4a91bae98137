/* Local stand-in for an ad SDK's event description; used as a type only. */
package unnamed;

public class EventInfo {
}
