/*
 * Runnable that starts the host from its current state, passing true and using the track's
 * duration as the start position.
 */
package unnamed;

public class ReadyRevealRunnable implements Runnable {
    
    public final VideoHost owner;
    public final TrackInfo track;
    
    public ReadyRevealRunnable(VideoHost owner, TrackInfo track) {
        this.owner = owner;
        this.track = track;
    }
    
    @Override
    public void run() {
        long startPos = track.getDuration();
        VideoHost.start(owner, VideoHost.getState(owner), true, startPos);
    }
    
}
