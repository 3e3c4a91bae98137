package unnamed;

public class ReadyRevealRunnable implements Runnable {
    
    public final AudioSink owner;
    public final TrackInfo track;
    
    public ReadyRevealRunnable(AudioSink owner, TrackInfo track) {
        this.owner = owner;
        this.track = track;
    }
    
    @Override
    public void run() {
        // The track's duration is passed to start as the start position.
        long startPos = track.getDuration();
        AudioSink.start(owner, AudioSink.getState(owner), true, startPos);
    }
    
}
