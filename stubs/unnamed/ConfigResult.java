/* Local stand-in for a Firebase config fetch result type. */
package unnamed;

public class ConfigResult {
}
