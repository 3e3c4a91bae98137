package unnamed;

public class ComponentHolder {
    public Clock source = new Clock();
    /**
     * Initializers run in order, so source exists before the controller receives it.
     */
    public Controller controller = new Controller(source);

    public ControllerType getController() {
        return controller;
    }
}
