package unnamed;

public class ReadyRevealRunnable implements Runnable {
    
    public final AudioSink owner;
    public final TrackInfo reveal;
    
    public ReadyRevealRunnable(AudioSink owner, TrackInfo reveal) {
        this.owner = owner;
        this.reveal = reveal;
    }
    
    @Override
    public void run() {
        // The track's duration is passed to start as the start position.
        long startPos = reveal.getDuration();
        AudioSink.start(owner, AudioSink.getState(owner), true, startPos);
    }
    
}
