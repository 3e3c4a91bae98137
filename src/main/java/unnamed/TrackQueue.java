package unnamed;

/**
 * Tracks held with a length and a current index; reset clears state.
 */
public interface TrackQueue {
    int getLength();

    int getIndex();

    TrackInfo2 getTrack();

    void setTrack(TrackInfo2 track);

    void setTracks(TrackInfo2[] tracks);

    void reset();
}
