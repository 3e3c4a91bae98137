/*
 * Reads a raw ADTS AAC stream for the media player. sniff checks that the input, after any ID3
 * tags, starts with a run of well-formed ADTS frames. init creates the tracks through AdtsReader
 * and declares the stream unseekable. read then streams blocks of up to 200 bytes into the reader.
 * The started flag ties read to seek: the first read after construction or a seek tells the reader
 * that a packet starts at timestampOffset, which gives the first sample its time.
 */
package unnamed;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.PositionHolder;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.ts.AdtsReader;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.metadata.id3.Id3Decoder;
import com.google.android.exoplayer2.util.ParsableBitArray;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class AdtsExtractor implements Extractor {

    /**
     * Factory for {@link AdtsExtractor} instances.
     */
    public static final ExtractorsFactory FACTORY = new MediaExtractorsFactory();

    /**
     * Bytes read per read call. It also sizes scratch, so a read never exceeds the buffer.
     */
    public static final int INITIAL_READ_LENGTH = 200;
    /**
     * Sniffing gives up after this many candidate offsets past the ID3 tags.
     */
    public static final int MAX_SCAN_LENGTH = 8192;
    /**
     * Compared in sniff with the first three header bytes read as an unsigned 24-bit value.
     */
    public static final int ID3_TAG = MathUtil.getIntegerCodeForString("ID3");


    /**
     * Reused by read for every block, while sniff uses its own local buffer of the same name.
     */
    public final ParsableByteArray scratch;
    public final long timestampOffset;
    public final AdtsReader reader;

    public boolean started;

    public AdtsExtractor() {
        this(0);
    }

    /**
     * @param timestampOffset A timestamp offset.
     */
    public AdtsExtractor(long timestampOffset) {
        this.timestampOffset = timestampOffset;
        // The flag makes AdtsReader expose ID3 data as a track of its own.
        reader = new AdtsReader(true);
        scratch = new ParsableByteArray(INITIAL_READ_LENGTH);
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        // Skip any ID3 headers.
        ParsableByteArray scratch = new ParsableByteArray(Id3Decoder.ID3_HEADER_LENGTH);
        // Shares scratch's backing array, so bytes peeked into scratch can be read here bit by bit
        // without copying.
        ParsableBitArray scratchBits = new ParsableBitArray(scratch.getData());
        int startPosition = 0;
        while (true) {
            input.peekFully(scratch.getData(), 0, Id3Decoder.ID3_HEADER_LENGTH);
            scratch.setPosition(0);
            // An ID3 header is 10 bytes and its synchsafe size excludes the header. For example,
            // size bytes 00 00 02 01 give 2*128+1 = 257, so the start moves by 267.
            if (scratch.readUnsignedInt24() != ID3_TAG) {
                break;
            }
            // Skips the version and flags bytes to reach the size at header byte 6.
            scratch.skipBytes(3);
            int length = scratch.readSynchSafeInt();
            startPosition += Id3Decoder.ID3_HEADER_LENGTH + length;
            // Only the tag body is skipped, because the 10 header bytes were already peeked.
            input.advancePeekPosition(length);
        }
        // Peeking restarts from the input's start and then jumps past every tag, so the frame
        // search begins at startPosition.
        input.resetPeekPosition();
        input.advancePeekPosition(startPosition);

        // Try to find four consecutive frames.
        int headerPosition = startPosition;
        int validFramesSize = 0;
        int validFramesCount = 0;
        while (true) {
            input.peekFully(scratch.getData(), 0, 2);
            scratch.setPosition(0);
            int syncBytes = scratch.readUnsignedShort();
            // Requires the 12 sync bits to be all ones and the two layer bits to be zero. The
            // version and protection bits are ignored.
            if ((syncBytes & 0xFFF6) != 0xFFF0) {
                validFramesSize = 0;
                validFramesCount = 0;
                // Invalid sync byte found. Try again from the next byte.
                input.resetPeekPosition();
                // A miss resets the frame counters and retries one byte further along. The peek is
                // reset and then re-advanced to the absolute offset.
                if (++headerPosition - startPosition >= MAX_SCAN_LENGTH) {
                    return false;
                } else {
                    input.advancePeekPosition(headerPosition);
                }
            } else {
                // Example with 100-byte frames: at the fourth header validFramesSize is 300, so
                // sniff succeeds. With 60-byte frames the size is only 180 at the fourth header,
                // so the search goes on and succeeds at the fifth with 240.
                validFramesCount++;
                // validFramesSize covers only the earlier frames, not the current one.
                if (validFramesCount >= 4 && validFramesSize > 188) {
                    // We've found four valid samples in a row.
                    return true;
                }
                // Skip the frame.
                input.peekFully(scratch.getData(), 0, 4);
                // These 4 bytes are header bytes 2-5, because the sync bytes were already peeked.
                // Bit 14 here is header bit 30, where the 13-bit frame length starts, and that
                // length includes the header.
                scratchBits.setPosition(14);
                int frameSize = scratchBits.readBits(13);
                // Either we didn't find a valid sync word, or we hit some corrupted
                // data.
                if (frameSize <= 6) {
                    // A size of 6 or less is shorter than the header it counts, so the data is not
                    // taken as ADTS.
                    return false;
                }
                // Six header bytes are already peeked, so this advance lands on the next frame's
                // sync word.
                int frameSizeMinusHeader = frameSize - 6;
                input.advancePeekPosition(frameSizeMinusHeader);
                validFramesSize += frameSize;
            }
        }
    }

    @Override
    public void init(ExtractorOutput output) {
        // Track ids start at 0 and step by 1, covering the audio track and the ID3 track.
        reader.createTracks(output, new TsPayloadReader.TrackIdGenerator(0, 1));
        output.endTracks();
        // The duration is the library's unset-time value. The stream cannot seek, so seek only
        // resets the reader.
        output.seekMap(new SeekMap.Unseekable(C.TIME_UNSET));
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing started makes the next read pass the timestamp offset to the reader
        // again.
        started = false;
        // Makes the reader drop its partial-frame state, so the next block is parsed from a clean
        // start.
        reader.seek();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition)
            throws IOException {
        // Reads into the start of scratch, overwriting the previous block, which the reader has
        // already consumed.
        int bytesRead = input.read(scratch.getData(), 0, INITIAL_READ_LENGTH);
        // End of input.
        if (bytesRead == C.RESULT_END_OF_INPUT) {
            return RESULT_END_OF_INPUT;
        }
        scratch.setPosition(0);
        // A short read is allowed; the limit keeps the reader to the bytes actually filled.
        scratch.setLimit(bytesRead);
        if (!started) {
            // Pass through a single dummy seek point at the start, to give AdtsReader a timestamp to
            // propagate.
            reader.packetStarted(timestampOffset, TsPayloadReader.FLAG_DATA_ALIGNMENT_INDICATOR);
            started = true;
        }
        // The reader keeps any partial frame between calls, so blocks do not need to line up with
        // frame boundaries.
        reader.consume(scratch);
        // The caller keeps reading; only end of input stops it.
        return RESULT_CONTINUE;
    }

    /**
     * Nothing is held that needs closing, so scratch and the reader are left to garbage
     * collection.
     */
    @Override
    public void release() {
        // Do nothing.
    }

}
