package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.util.Assertions;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;

/**
 * Changes speed, pitch and sample rate through a Sonic instance that exists only while the
 * processor is active.
 */
public final class SpeedPitchAudioProcessor implements AudioProcessor {
    
    public static final int UNSET = -1;
    public static final int MIN_BYTES_FOR_SCALING = 1024;
    public static final float MAX_SPEED = 8.0f;
    public static final float MIN_SPEED = 0.1f;
    public static final float MIN_PITCH = 0.1f;
    public static final float MAX_PITCH = 8.0f;
    public static final float CLOSE_THRESHOLD = 0.01f;
    
    public float pitch;
    public int inputChannelCount;
    public int inputSampleRate;
    public ByteBuffer buffer;
    public ShortBuffer shortBuffer;
    public ByteBuffer outputBuffer;
    public int outputSampleRate;
    public float speed;
    public int pendingOutputSampleRate;
    public long outputBytes;
    public long inputBytes;
    public boolean inputEnded;
    @Nullable
    public Sonic sonic;
    
    /**
     * Creates a new audio processor for changing playback speed, pitch and sample rate.
     */
    public SpeedPitchAudioProcessor() {
        this.speed = 1.0f;
        this.pitch = 1.0f;
        inputChannelCount = UNSET;
        inputSampleRate = UNSET;
        outputSampleRate = UNSET;
        buffer = EMPTY_BUFFER;
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = EMPTY_BUFFER;
        // UNSET output sample rate follows the input rate.
        pendingOutputSampleRate = UNSET;
    }
    
    /**
     * Sets the playback speed. Values less than {@value MIN_SPEED} will be clamped to {@value MIN_SPEED},
     * and values greater than {@value MAX_SPEED} will be clamped to {@value MAX_SPEED}.
     *
     * @param speed The factor by which playback will be sped up.
     * @return The clamped speed.
     */
    public final float setSpeed(float speed) {
        float clampedSpeed = MathUtil.clamp(speed, MIN_SPEED, MAX_SPEED);
        if (this.speed != clampedSpeed) {
            this.speed = clampedSpeed;
            // Dropping sonic makes the flush below build a new one with the new values.
            sonic = null;
        }
    
        // Runs even when the value is unchanged, discarding pending output and counters.
        this.flush();
        return clampedSpeed;
    }
    
    /**
     * Sets the playback pitch. Values less than {@value MIN_PITCH} will be clamped to {@value MIN_PITCH},
     * and values greater than {@value MAX_PITCH} will be clamped to {@value MAX_PITCH}.
     *
     * @param pitch The pitch multiplier.
     * @return The clamped pitch.
     */
    public final float setPitch(float pitch) {
        float clampedPitch = MathUtil.clamp(pitch, MIN_PITCH, MAX_PITCH);
        if (this.pitch != clampedPitch) {
            this.pitch = clampedPitch;
            sonic = null;
        }
    
        this.flush();
        return clampedPitch;
    }
    
    /**
     * Sets the output sample rate applied by the next {@link #configure} call, or {@link #UNSET}
     * to keep the input sample rate.
     *
     * @param sampleRate The output sample rate.
     */
    public void setOutputSampleRate(int sampleRate) {
        this.pendingOutputSampleRate = sampleRate;
    }
    
    /**
     * Returns the scaled version of the given media duration.
     *
     * @param durationUs The duration to scale.
     * @return The scaled media duration.
     */
    public final long getMediaDuration(long durationUs) {
        // Below MIN_BYTES_FOR_SCALING counted bytes the byte ratio is not used; the duration is
        // multiplied by speed, e.g. speed 2 turns 1,000,000 into 2,000,000.
        if (outputBytes >= MIN_BYTES_FOR_SCALING) {
            return outputSampleRate == inputSampleRate
                    ? MathUtil.scaleLargeTimestamp(durationUs, inputBytes, outputBytes)
                    : MathUtil.scaleLargeTimestamp(durationUs, inputBytes * outputSampleRate, outputBytes * inputSampleRate);
        } else {
            return (long) ((double) speed * durationUs);
        }
    }
    
    @Override
    public final boolean configure(int sampleRate, int channelCount, int encoding) throws UnhandledAudioFormatException {
        // Only 16-bit PCM is accepted; any other encoding throws.
        if (encoding != C.ENCODING_PCM_16BIT) {
            throw new UnhandledAudioFormatException(sampleRate, channelCount, encoding);
        }
        
        int outputSampleRate = pendingOutputSampleRate == UNSET
                ? sampleRate
                : pendingOutputSampleRate;
        // Unchanged format returns false, leaving sonic in place.
        if (inputSampleRate == sampleRate && inputChannelCount == channelCount && this.outputSampleRate == outputSampleRate) {
            return false;
        }
        
        inputSampleRate = sampleRate;
        this.inputChannelCount = channelCount;
        this.outputSampleRate = outputSampleRate;
        
        // The next flush rebuilds sonic for the new format.
        sonic = null;
        return true;
    }
    
    @Override
    public final boolean isActive() {
        // Inactive until configured. Speed 1.005 with pitch 1 and equal rates counts as inactive,
        // as both deltas are under CLOSE_THRESHOLD.
        return inputSampleRate != UNSET &&
                (Math.abs(speed - 1f) >= CLOSE_THRESHOLD || Math.abs(pitch - 1f) >= CLOSE_THRESHOLD
                        || outputSampleRate != inputSampleRate);
    }
    
    @Override
    public final int getOutputChannelCount() {
        // Channel count passes through unchanged.
        return inputChannelCount;
    }
    
    @Override
    public final int getOutputEncoding() {
        return C.ENCODING_PCM_16BIT;
    }
    
    @Override
    public final int getOutputSampleRate() {
        return outputSampleRate;
    }
    
    @Override
    public final void queueInput(ByteBuffer inputBuffer) {
        // Sonic exists only after flush has run while active.
        Assertions.checkState(sonic != null);
        if (inputBuffer.hasRemaining()) {
            ShortBuffer shortBuffer = inputBuffer.asShortBuffer();
            int inputSize = inputBuffer.remaining();
            inputBytes += inputSize;
            sonic.putInput(shortBuffer);
            ((Buffer) inputBuffer).position(inputBuffer.position() + inputSize);
        }
        
        // Two bytes per sample per channel, e.g. 512 available samples in stereo need 2048 bytes.
        int outputSize = sonic.getAvailableSamples() * inputChannelCount * 2;
        if (outputSize > 0) {
            if (buffer.capacity() < outputSize) {
                // The buffer only grows. When it is reused, previously returned output is
                // overwritten, so getOutput must be drained before the next queueInput.
                buffer = ByteBuffer.allocateDirect(outputSize).order(ByteOrder.nativeOrder());
                shortBuffer = buffer.asShortBuffer();
            } else {
                ((Buffer) buffer).clear();
                ((Buffer) shortBuffer).clear();
            }
            
            sonic.readOutput(shortBuffer);
            outputBytes += outputSize;
            ((Buffer) buffer).limit(outputSize);
            outputBuffer = buffer;
        }
    }
    
    @Override
    public final void queueEndOfStream() {
        Assertions.checkState(sonic != null);
        sonic.queueEndOfStream();
        inputEnded = true;
    }
    
    @Override
    public final ByteBuffer getOutput() {
        ByteBuffer outputBuffer = this.outputBuffer;
        // Each pending buffer is handed out once; later calls get EMPTY_BUFFER until new output.
        this.outputBuffer = EMPTY_BUFFER;
        return outputBuffer;
    }
    
    @Override
    public final boolean isEnded() {
        // Ended once end of stream is queued and sonic is drained or absent.
        return inputEnded && (sonic == null || sonic.getAvailableSamples() == 0);
    }
    
    @Override
    public final void flush() {
        if (isActive()) {
            // When inactive, sonic is left as is, possibly null.
            if (this.sonic == null) {
                this.sonic =
                        new Sonic(
                                inputSampleRate,
                                inputChannelCount,
                                speed,
                                pitch,
                                outputSampleRate);
            } else {
                this.sonic.flush();
            }
        }
        
        outputBuffer = EMPTY_BUFFER;
        outputBytes = 0;
        inputBytes = 0;
        inputEnded = false;
    }
    
    @Override
    public final void reset() {
        // Returns to the constructor state and drops sonic, so configure and flush must run again
        // before input.
        speed = 1f;
        pitch = 1f;
        inputChannelCount = UNSET;
        inputSampleRate = UNSET;
        outputSampleRate = UNSET;
        buffer = EMPTY_BUFFER;
        shortBuffer = buffer.asShortBuffer();
        outputBuffer = EMPTY_BUFFER;
        pendingOutputSampleRate = UNSET;
        sonic = null;
        outputBytes = 0;
        inputBytes = 0;
        inputEnded = false;
    }
    
}
