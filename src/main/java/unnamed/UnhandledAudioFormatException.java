/*
 * A checked exception whose message gives the rejected sample rate, channel count and encoding
 * number, for a configure call that cannot take that format.
 */
package unnamed;

/**
 * Thrown by {@link AudioProcessor#configure} for an input format the processor cannot handle.
 */
public final class UnhandledAudioFormatException extends Exception {

    public UnhandledAudioFormatException(int sampleRate, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRate + " Hz, " + channelCount + " channels in encoding " + encoding);
    }
}
