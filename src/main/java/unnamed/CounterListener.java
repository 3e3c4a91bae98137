/*
 * Callbacks that receive a CounterData when counting is enabled or disabled.
 */
package unnamed;

public interface CounterListener {
    void onEnabled(CounterData counterData);

    void onDisabled(CounterData counterData);
}
