/*
 * Maps MPEG-TS stream types to ExoPlayer readers, wrapping elementary-stream readers in PesReader
 * and the splice-info stream in SectionReader. A bit mask of workaround flags makes
 * createPayloadReader return null for AAC, H.264 or splice-info streams and tunes the H.264
 * reader. The caption formats chosen in the constructor feed the SeiReader built for H.264 and
 * H.265, unless caption service descriptors in a stream's descriptor bytes replace them.
 * createInitialPayloadReaders returns an empty array, so every reader comes from
 * createPayloadReader.
 */
package unnamed;

import android.util.SparseArray;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.extractor.ts.Ac3Reader;
import com.google.android.exoplayer2.extractor.ts.AdtsReader;
import com.google.android.exoplayer2.extractor.ts.DtsReader;
import com.google.android.exoplayer2.extractor.ts.DvbSubtitleReader;
import com.google.android.exoplayer2.extractor.ts.H262Reader;
import com.google.android.exoplayer2.extractor.ts.H264Reader;
import com.google.android.exoplayer2.extractor.ts.H265Reader;
import com.google.android.exoplayer2.extractor.ts.Id3Reader;
import com.google.android.exoplayer2.extractor.ts.LatmReader;
import com.google.android.exoplayer2.extractor.ts.MpegAudioReader;
import com.google.android.exoplayer2.extractor.ts.PassthroughSectionPayloadReader;
import com.google.android.exoplayer2.extractor.ts.PesReader;
import com.google.android.exoplayer2.extractor.ts.SectionReader;
import com.google.android.exoplayer2.extractor.ts.SeiReader;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.util.MimeTypes;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Factory of {@link TsPayloadReader} payload readers by stream type.
 */
public final class TsPayloadReaderFactory implements TsPayloadReader.Factory {

    /**
     * Each flag is a distinct bit, so flags combine with bitwise OR; for example
     * FLAG_IGNORE_AAC_STREAM | FLAG_IGNORE_H264_STREAM is 2 | 4 = 6, and isSet tests each bit
     * separately.
     */
    public static final int FLAG_ALLOW_NON_IDR_KEYFRAMES = 1 << 0;
    public static final int FLAG_IGNORE_AAC_STREAM = 1 << 1;
    public static final int FLAG_IGNORE_H264_STREAM = 1 << 2;
    public static final int FLAG_DETECT_ACCESS_UNITS = 1 << 3;
    public static final int FLAG_IGNORE_SPLICE_INFO_STREAM = 1 << 4;
    public static final int FLAG_OVERRIDE_CAPTION_DESCRIPTORS = 1 << 5;

    /**
     * Descriptor tag that parseCea708InitData looks for in the ES descriptor bytes; descriptors
     * with any other tag are skipped.
     */
    public static final int CAPTION_SERVICE_DESCRIPTOR_TAG = 0x86;

    /**
     * Source-only annotation marking int parameters that take the flag constants above; it adds no
     * runtime check.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Flags {}

    public final int workaroundFlags;
    /**
     * Default caption formats for the SeiReader; a stream's own tag 0x86 descriptor replaces them
     * unless captions are overridden.
     */
    public final List<Format> closedCaptionFormats;

    public TsPayloadReaderFactory() {
        // No flags and no caption formats, so the constructor chain falls back to a single CEA-608
        // format.
        this(0);
    }

    public TsPayloadReaderFactory(@Flags int workaroundFlags) {
        this(workaroundFlags, Collections.emptyList());
    }

    public TsPayloadReaderFactory(@Flags int workaroundFlags, List<Format> closedCaptionFormats) {
        this.workaroundFlags = workaroundFlags;
        // Explicit formats are kept as given, and with FLAG_OVERRIDE_CAPTION_DESCRIPTORS even an
        // empty list is kept, meaning no caption tracks; otherwise an empty list becomes one
        // default CEA-608 format.
        if (isSet(FLAG_OVERRIDE_CAPTION_DESCRIPTORS) || !closedCaptionFormats.isEmpty()) {
            this.closedCaptionFormats = closedCaptionFormats;
        } else {
            this.closedCaptionFormats =
                Collections.singletonList(
                    new Format.Builder().setSampleMimeType(MimeTypes.APPLICATION_CEA608).build());
        }
    }

    @Override
    public SparseArray<TsPayloadReader> createInitialPayloadReaders() {
        return new SparseArray<>();
    }

    @Override
    public TsPayloadReader createPayloadReader(int streamType, TsPayloadReader.EsInfo payloadContext) {
        // Cases are MPEG-TS stream_type values.
        switch (streamType) {
            case TsExtractor.TS_STREAM_TYPE_H262:
                return new PesReader(new H262Reader());
            case TsExtractor.TS_STREAM_TYPE_MPA:
            case TsExtractor.TS_STREAM_TYPE_MPA_LSF:
                return new PesReader(new MpegAudioReader(payloadContext.language));
            case TsExtractor.TS_STREAM_TYPE_AAC_ADTS:
                // Setting FLAG_IGNORE_AAC_STREAM drops ADTS AAC by returning null; the LATM case
                // below follows the same rule.
                return !isSet(FLAG_IGNORE_AAC_STREAM)
                    ? new PesReader(
                        new AdtsReader(
                            false,
                            payloadContext.language))
                    : null;
            case TsExtractor.TS_STREAM_TYPE_AAC_LATM:
                return !isSet(FLAG_IGNORE_AAC_STREAM)
                    ? new PesReader(new LatmReader(payloadContext.language))
                    : null;
            case TsExtractor.TS_STREAM_TYPE_ID3:
                return new PesReader(new Id3Reader());
            case TsExtractor.TS_STREAM_TYPE_H264:
                // The two flags are passed straight into H264Reader, so non-IDR keyframes and
                // access-unit detection follow the factory's configuration.
                return !isSet(FLAG_IGNORE_H264_STREAM)
                    ? new PesReader(
                        new H264Reader(
                            parseCea708InitData(payloadContext),
                            isSet(FLAG_ALLOW_NON_IDR_KEYFRAMES),
                            isSet(FLAG_DETECT_ACCESS_UNITS)))
                    : null;
            case TsExtractor.TS_STREAM_TYPE_H265:
                return new PesReader(new H265Reader(parseCea708InitData(payloadContext)));
            case TsExtractor.TS_STREAM_TYPE_DVBSUBS:
                return new PesReader(new DvbSubtitleReader(payloadContext.dvbSubtitleInfos));
            case TsExtractor.TS_STREAM_TYPE_AC3:
            case TsExtractor.TS_STREAM_TYPE_E_AC3:
                return new PesReader(new Ac3Reader(payloadContext.language));
            case TsExtractor.TS_STREAM_TYPE_HDMV_DTS:
            case TsExtractor.TS_STREAM_TYPE_DTS:
                return new PesReader(new DtsReader(payloadContext.language));
            case TsExtractor.TS_STREAM_TYPE_SPLICE_INFO:
                // SCTE-35 splice info is read as sections and passed through unparsed under the
                // APPLICATION_SCTE35 MIME type.
                return !isSet(FLAG_IGNORE_SPLICE_INFO_STREAM)
                    ? new SectionReader(new PassthroughSectionPayloadReader(MimeTypes.APPLICATION_SCTE35))
                    : null;
            // A null reader means the stream gets no reader, the same result as the flagged-off
            // types above.
            default:
                return null;
        }
    }

    /**
     * Builds the SeiReader for H.264 and H.265 by walking the descriptor loop, each entry being a
     * tag byte, a length byte and a body of that length. With the override flag set the
     * descriptors are not read at all. Each tag 0x86 descriptor starts a fresh list, so the last
     * one wins; with none, the constructor's formats are used.
     */
    private SeiReader parseCea708InitData(TsPayloadReader.EsInfo payloadContext) {
        if (isSet(FLAG_OVERRIDE_CAPTION_DESCRIPTORS)) {
            return new SeiReader(closedCaptionFormats);
        }

        ParsableByteArray reader = new ParsableByteArray(payloadContext.descriptorBytes);
        List<Format> closedCaptionFormats = this.closedCaptionFormats;
        while (reader.bytesLeft() > 0) {
            int descriptorTag = reader.readUnsignedByte();
            int descriptorLength = reader.readUnsignedByte();
            // The end position is fixed before the body is read, so the loop resumes at the next
            // descriptor however much the body parse consumed; for example, length 10 read at
            // position 2 gives 12.
            int nextDescriptorPosition = reader.getPosition() + descriptorLength;
            if (descriptorTag == CAPTION_SERVICE_DESCRIPTOR_TAG) {
                closedCaptionFormats = new ArrayList<>();
                // Only the low five bits hold the service count, so a byte of 0xE2 yields 2
                // services.
                int captionServiceCount = reader.readUnsignedByte() & 0x1F;
                for (int i = 0; i < captionServiceCount; i++) {
                    // Each service entry takes 6 bytes: a 3-byte language, a type byte, then the 2
                    // bytes skipped below.
                    String language = reader.readString(3);
                    int captionTypeByte = reader.readUnsignedByte();
                    // Bit 7 set means CEA-708, with the low six bits as the accessibility channel
                    // (0x85 gives channel 5); bit 7 clear means CEA-608 on channel 1.
                    boolean isCea708 = (captionTypeByte & 0x80) != 0;
                    String mimeType;
                    int accessibilityChannel;
                    if (isCea708) {
                        mimeType = MimeTypes.APPLICATION_CEA708;
                        accessibilityChannel = captionTypeByte & 0x3F;
                    } else {
                        mimeType = MimeTypes.APPLICATION_CEA608;
                        accessibilityChannel = 1;
                    }
                    closedCaptionFormats.add(
                        new Format.Builder()
                            .setSampleMimeType(mimeType)
                            .setLanguage(language)
                            .setAccessibilityChannel(accessibilityChannel)
                            .build());
                    // Skip the remaining two bytes of this caption service entry.
                    reader.skipBytes(2);
                }
            }
            // Jumping to the precomputed position also skips descriptors with other tags and any
            // bytes left unread in a 0x86 body.
            reader.setPosition(nextDescriptorPosition);
        }
        return new SeiReader(closedCaptionFormats);
    }

    private boolean isSet(@Flags int flag) {
        // Any overlap between the mask and the flag counts as set; for example, flags 6 with
        // FLAG_IGNORE_H264_STREAM (4) gives 4, which is nonzero.
        return (workaroundFlags & flag) != 0;
    }
}
