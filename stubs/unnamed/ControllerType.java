/* Local stand-in for a Firebase controller type. */
package unnamed;

public interface ControllerType {
}
