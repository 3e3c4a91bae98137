/* Local stand-in for a Firebase config exception. */
package unnamed;

public class ConfigException extends Exception {
}
