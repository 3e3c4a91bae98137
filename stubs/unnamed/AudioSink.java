/* Local stand-in for an ad SDK's video host: it records starts and clicks instead of playing anything. */
package unnamed;

public class AudioSink {
    public int state;
    public boolean playing;
    public long position;
    public int clicks;

    public static int getState(AudioSink sink) {
        return sink.state;
    }

    public static void start(AudioSink sink, int state, boolean play, long position) {
        sink.state = state;
        sink.playing = play;
        sink.position = position;
    }

    public static void handleClick(AudioSink sink) {
        sink.clicks++;
    }
}
