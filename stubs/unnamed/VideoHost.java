/* Local stand-in for an ad SDK's video host: it records starts and clicks instead of playing anything. */
package unnamed;

public class VideoHost {
    public int state;
    public boolean playing;
    public long position;
    public int clicks;

    public static int getState(VideoHost host) {
        return host.state;
    }

    public static void start(VideoHost host, int state, boolean play, long position) {
        host.state = state;
        host.playing = play;
        host.position = position;
    }

    public static void handleClick(VideoHost host) {
        host.clicks++;
    }
}
