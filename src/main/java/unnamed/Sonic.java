/*
 * Wraps the library processor for one fixed input rate and channel count; the constructor sets
 * speed, pitch and output rate, then configures and flushes it. putInput and queueEndOfStream feed
 * the processor and then append whatever it produced to pending, whose position marks how much the
 * caller has already read. readOutput takes whole frames out of pending, and flush discards both
 * the processor's state and pending.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.audio.SonicAudioProcessor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Speed, pitch and sample-rate changer for 16-bit PCM, run by the library's {@link SonicAudioProcessor}.
 * Output is held here until it is read, counted in frames (one sample per channel).
 */
public final class Sonic {

    public final SonicAudioProcessor processor;
    public final int channelCount;
    public ShortBuffer pending;

    public Sonic(int inputSampleRate, int channelCount, float speed, float pitch, int outputSampleRate) {
        this.channelCount = channelCount;
        processor = new SonicAudioProcessor();
        processor.setSpeed(speed);
        processor.setPitch(pitch);
        processor.setOutputSampleRateHz(outputSampleRate);
        try {
            processor.configure(new com.google.android.exoplayer2.audio.AudioProcessor.AudioFormat(
                    inputSampleRate, channelCount, C.ENCODING_PCM_16BIT));
        } catch (com.google.android.exoplayer2.audio.AudioProcessor.UnhandledAudioFormatException e) {
            throw new IllegalArgumentException(e);
        }
        // The library applies a configure call only once flush runs; flush also creates pending,
        // which every other method reads, so it must run before any of them.
        flush();
    }

    /** Queues the remaining samples of the buffer; the buffer's position is left as it was. */
    public void putInput(ShortBuffer input) {
        // Two bytes per 16-bit sample. Copying from a duplicate leaves the caller's position where
        // it was, and the byte buffer's own position stays 0, so the processor receives all of it.
        ByteBuffer bytes = ByteBuffer.allocateDirect(input.remaining() * 2).order(ByteOrder.nativeOrder());
        bytes.asShortBuffer().put(input.duplicate());
        processor.queueInput(bytes);
        collectOutput();
    }

    /** Returns the number of frames ready to be read. */
    public int getAvailableSamples() {
        // Example: stereo with 10 unread shorts gives 5 frames.
        return pending.remaining() / channelCount;
    }

    /** Moves as many ready samples as fit into the buffer. */
    public void readOutput(ShortBuffer output) {
        // Rounds down to whole frames: with room for 7 shorts, two channels and 10 pending shorts,
        // min(3, 5) × 2 moves 6 shorts.
        int count = Math.min(output.remaining() / channelCount, getAvailableSamples()) * channelCount;
        ShortBuffer chunk = pending.duplicate();
        chunk.limit(chunk.position() + count);
        output.put(chunk);
        pending.position(pending.position() + count);
    }

    /** Processes what is queued so that all of it can be read. */
    public void queueEndOfStream() {
        processor.queueEndOfStream();
        collectOutput();
    }

    public void flush() {
        processor.flush();
        pending = ShortBuffer.allocate(0);
    }

    private void collectOutput() {
        ShortBuffer produced = processor.getOutput().asShortBuffer();
        // Only the unread part of pending is kept, so shorts already read are dropped; flip then
        // sets position 0 and the limit to the joined length.
        ShortBuffer joined = ShortBuffer.allocate(pending.remaining() + produced.remaining());
        joined.put(pending).put(produced).flip();
        pending = joined;
    }
}
