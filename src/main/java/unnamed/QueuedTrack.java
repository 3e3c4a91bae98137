package unnamed;

/** A track held by a {@link TrackQueue}. */
public interface QueuedTrack {
}
