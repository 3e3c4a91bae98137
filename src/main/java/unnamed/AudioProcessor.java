/*
 * The contract for a stage that turns queued PCM input buffers into output buffers. configure
 * declares UnhandledAudioFormatException for a format it cannot take, and reset is part of the
 * same life cycle as flush.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Processes 16-bit PCM: configure with the input format, flush, then queue input and drain output.
 */
public interface AudioProcessor {

    /** An empty, direct buffer returned when there is no output. */
    ByteBuffer EMPTY_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    /** Returns whether the format changed, so that a flush is needed before the next input. */
    boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledAudioFormatException;

    boolean isActive();

    int getOutputChannelCount();

    int getOutputEncoding();

    int getOutputSampleRate();

    void queueInput(ByteBuffer inputBuffer);

    void queueEndOfStream();

    ByteBuffer getOutput();

    boolean isEnded();

    void flush();

    void reset();
}
