/*
 * Contract for a queue of tracks with a current position.
 */
package unnamed;

public interface TrackQueue {
    int getLength();

    int getIndex();

    QueuedTrack getTrack();

    void setTrack(QueuedTrack track);

    void setTracks(QueuedTrack[] tracks);

    void reset();
}
