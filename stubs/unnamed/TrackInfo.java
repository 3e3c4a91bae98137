/* Local stand-in for an ad SDK's video track description. */
package unnamed;

public class TrackInfo {
    private final long duration;

    public TrackInfo(long duration) {
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }
}
