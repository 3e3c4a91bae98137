/*
 * Two-step contract: accepts tests an ad session event, then handle processes each accepted one.
 */
package unnamed;

/**
 * Decides whether a bus message is meant for it, and handles the ones it accepts.
 */
public interface EventFilter {
    boolean accepts(AdSessionEvent event);

    void handle(AdSessionEvent event);
}
