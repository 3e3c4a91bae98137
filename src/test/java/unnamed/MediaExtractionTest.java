/*
 * Feeds byte streams built in memory to the media extraction pieces. These are the transport
 * stream payload reader factory, the ADTS sniffer and its extractor factory, an initialization
 * chunk that loads a whole stream through an extractor, and the FLV script tag reader. The inputs
 * are ADTS frames, a caption descriptor, MP3-style frames and an AMF-encoded onMetaData tag.
 * Results are caught by small anonymous ExtractorOutput and TrackOutput objects, or read back
 * through getters.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.DefaultExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;
import com.google.android.exoplayer2.extractor.SeekMap;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.extractor.ts.TsPayloadReader;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.TimestampAdjuster;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaExtractionTest {

    /** Five AAC ADTS frames of 100 bytes each (AAC LC, 44.1 kHz, stereo, no CRC). */
    static byte[] adtsFrames() {
        // The 13-bit frame length counts the whole frame, header included, and is spread over
        // bytes 3 to 5. For 100, byte 3's low two bits get 0, byte 4 gets 100 >> 3 = 12, and the
        // top three bits of byte 5 get (100 & 7) << 5 = 128.
        int length = 100;
        byte[] data = new byte[5 * length];
        for (int f = 0; f < 5; f++) {
            int o = f * length;
            data[o] = (byte) 0xFF;
            data[o + 1] = (byte) 0xF1;
            data[o + 2] = (byte) 0x50;
            data[o + 3] = (byte) (0x80 | ((length >> 11) & 3));
            data[o + 4] = (byte) (length >> 3);
            data[o + 5] = (byte) (((length & 7) << 5) | 0x1F);
            // The other 93 bytes of each frame stay zero.
            data[o + 6] = (byte) 0xFC;
        }
        return data;
    }

    private static boolean sniff(byte[] data) throws IOException {
        ByteArrayDataSource source = new ByteArrayDataSource(data);
        // open returns the data length, which the extractor input takes as the total stream length
        // from position 0.
        long length = source.open(new DataSpec(Uri.EMPTY));
        return new AdtsExtractor().sniff(new DefaultExtractorInput(source, 0, length));
    }

    @Test
    public void tsFactoryPicksReaderByStreamTypeAndFlags() {
        // Stream type 27 is the H.264 entry, given with empty descriptor bytes.
        TsPayloadReader.EsInfo h264 = new TsPayloadReader.EsInfo(27, null, Collections.emptyList(), new byte[0]);
        assertNotNull(new TsPayloadReaderFactory().createPayloadReader(27, h264));
        // The same stream type gives no reader once FLAG_IGNORE_H264_STREAM is set, and an unknown
        // type such as 0x7F gives none with the default flags. The default factory also starts
        // with no initial readers.
        assertNull(new TsPayloadReaderFactory(TsPayloadReaderFactory.FLAG_IGNORE_H264_STREAM).createPayloadReader(27, h264));
        assertNull(new TsPayloadReaderFactory().createPayloadReader(0x7F, h264));
        assertEquals(0, new TsPayloadReaderFactory().createInitialPayloadReaders().size());
    }

    @Test
    public void tsFactoryBuildsCaptionFormatsFromDescriptor() {
        // Caption service descriptor 0x86 with one CEA-708 service "eng", service number 5.
        byte[] descriptor = {(byte) 0x86, 7, (byte) 0xE1, 'e', 'n', 'g', (byte) 0xC5, 0, 0};
        // Stream type 36 carries the caption descriptor as the entry's descriptor bytes.
        TsPayloadReader.EsInfo h265 = new TsPayloadReader.EsInfo(36, null, Collections.emptyList(), descriptor);
        List<Format> formats = new ArrayList<>();
        // Only formats are recorded. Sample data and metadata are ignored, because the test looks
        // at nothing but the caption track's Format.
        ExtractorOutput output = new ExtractorOutput() {
            @Override
            public TrackOutput track(int id, int type) {
                return new TrackOutput() {
                    @Override
                    public void format(Format format) {
                        formats.add(format);
                    }

                    @Override
                    public int sampleData(DataReader input, int length, boolean allowEndOfInput, int part) {
                        return 0;
                    }

                    @Override
                    public void sampleData(ParsableByteArray data, int length, int part) {
                    }

                    @Override
                    public void sampleMetadata(long timeUs, int flags, int size, int offset, CryptoData cryptoData) {
                    }
                };
            }

            @Override
            public void endTracks() {
            }

            @Override
            public void seekMap(SeekMap seekMap) {
            }
        };
        // init makes the reader create its tracks on the output. The single format that arrives is
        // the caption track built from the descriptor.
        new TsPayloadReaderFactory().createPayloadReader(36, h265)
                .init(new TimestampAdjuster(0), output, new TsPayloadReader.TrackIdGenerator(0, 1));
        assertEquals(1, formats.size());
        assertEquals("application/cea-708", formats.get(0).sampleMimeType);
        // The library normalises the ISO 639-2 code "eng" to "en".
        assertEquals("en", formats.get(0).language);
        assertEquals(5, formats.get(0).accessibilityChannel);
    }

    @Test
    public void adtsSniffFindsFourFramesAndRejectsMp3() throws IOException {
        assertTrue(sniff(adtsFrames()));
        // MPEG-1 layer III frames (sync 0xFFFB), longer than the scan window.
        byte[] mp3 = new byte[25 * 417];
        // The data has 25 frames of 417 bytes each, 10 425 bytes in all. Each frame starts with a
        // four-byte header followed by zeros.
        for (int o = 0; o < mp3.length; o += 417) {
            mp3[o] = (byte) 0xFF;
            mp3[o + 1] = (byte) 0xFB;
            mp3[o + 2] = (byte) 0x90;
            mp3[o + 3] = (byte) 0x64;
        }
        // The ADTS sniffer must reject these frames, even though each one begins with 0xFF.
        assertFalse(sniff(mp3));
        // The extractor factory produces exactly one extractor.
        assertEquals(1, AdtsExtractor.FACTORY.createExtractors().length);
    }

    @Test
    public void chunkLoadReadsWholeStreamThroughExtractor() throws IOException {
        byte[] data = adtsFrames();
        // The chunk output wraps the extractor and keeps the seek map the extractor reports.
        ChunkExtractorOutput output = new ChunkExtractorOutput(new AdtsExtractor());
        InitializationChunk chunk = new InitializationChunk(new ByteArrayDataSource(data), new DataSpec(Uri.EMPTY),
                new Format.Builder().build(), 0, null, output);
        // load reads the source through the extractor up to end of input, so the loaded byte count
        // equals all 500 bytes.
        chunk.load();
        assertEquals(data.length, chunk.getLoadedBytes());
        assertNotNull(output.seekMap);
        assertFalse(output.seekMap.isSeekable());
    }

    /**
     * Builds an AMF script tag: one value-type byte, the onMetaData name, then an ECMA array with
     * a duration number and a stereo boolean. writeUTF puts a two-byte length before each ASCII
     * string, and writeDouble writes big-endian, which matches the layout AMF uses.
     */
    private static ParsableByteArray scriptTag(int firstType) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeByte(firstType);
        out.writeUTF("onMetaData");
        out.writeByte(ScriptTagPayloadReader.AMF_TYPE_ECMA_ARRAY);
        // The ECMA array's entry count, which is two here.
        out.writeInt(2);
        out.writeUTF("duration");
        out.writeByte(ScriptTagPayloadReader.AMF_TYPE_NUMBER);
        out.writeDouble(12.5);
        out.writeUTF("stereo");
        out.writeByte(ScriptTagPayloadReader.AMF_TYPE_BOOLEAN);
        out.writeByte(1);
        return new ParsableByteArray(bytes.toByteArray());
    }

    @Test
    public void flvScriptTagGivesDuration() throws IOException {
        ScriptTagPayloadReader reader = new ScriptTagPayloadReader();
        reader.consume(scriptTag(ScriptTagPayloadReader.AMF_TYPE_STRING), 0);
        // A duration of 12.5 seconds becomes 12 500 000 microseconds.
        assertEquals(12_500_000L, reader.getDurationUs());
    }

    @Test
    public void flvScriptTagWithoutNameRaisesParserError() {
        ScriptTagPayloadReader reader = new ScriptTagPayloadReader();
        // When the first byte announces a number instead of a string, the tag name is not read as
        // a name and consume throws ParserException.
        assertThrows(ParserException.class,
                () -> reader.consume(scriptTag(ScriptTagPayloadReader.AMF_TYPE_NUMBER), 0));
    }
}
