/* Local stand-in for a Firebase controller built over a clock. */
package unnamed;

public class Controller implements ControllerType {
    public final Clock clock;

    public Controller(Clock clock) {
        this.clock = clock;
    }
}
