/*
 * Single callback that receives each ad session event, one call per event.
 */
package unnamed;

/**
 * Receives the ad SDK's bus messages; each implementer handles or hands on one message at a time.
 */
public interface EventListener {
    void onEvent(AdSessionEvent event);
}
