package unnamed;

public class ComponentHolder {
    public Clock clock = new Clock();
    /**
     * Initializers run in order, so clock exists before the controller receives it.
     */
    public Controller controller = new Controller(clock);

    public ControllerType getController() {
        return controller;
    }
}
