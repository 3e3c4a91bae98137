/*
 * Covers the playback side. It tests a speed and pitch audio processor fed a generated sine wave,
 * a merging media source that combines child timelines and periods, chunk index mapping, a data
 * source gated by a priority task manager, TTML style inheritance, ID3 chapter-table parceling, a
 * video event dispatcher that posts to a handler, and a few contract values. Most tests connect
 * real library classes and check what comes out. The merging and event tests run idle() on the
 * Robolectric main looper so that posted work executes before the assertions.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.view.Surface;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.analytics.PlayerId;
import com.google.android.exoplayer2.decoder.DecoderCounters;
import com.google.android.exoplayer2.metadata.id3.ChapterTocFrame;
import com.google.android.exoplayer2.metadata.id3.Id3Frame;
import com.google.android.exoplayer2.metadata.id3.TextInformationFrame;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.SampleQueue;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SilenceMediaSource;
import com.google.android.exoplayer2.source.SinglePeriodTimeline;
import com.google.android.exoplayer2.source.chunk.BaseMediaChunkOutput;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.trackselection.FixedTrackSelection;
import com.google.android.exoplayer2.upstream.ByteArrayDataSource;
import com.google.android.exoplayer2.upstream.DataSpec;
import com.google.android.exoplayer2.upstream.DefaultAllocator;
import com.google.android.exoplayer2.util.PriorityTaskManager;
import com.google.common.collect.ImmutableList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MediaPlaybackTest {

    @Test
    public void speedTwoHalvesPcmAndDoublesMediaDuration() throws Exception {
        SpeedPitchAudioProcessor processor = new SpeedPitchAudioProcessor();
        // At 44 100 Hz, mono, 16-bit, each sample takes two bytes, so each block of 4410 samples
        // fills 8820 bytes, which is a tenth of a second.
        processor.configure(44100, 1, C.ENCODING_PCM_16BIT);
        // setSpeed returns the value it applied; 2 is within range and comes back unchanged.
        assertEquals(2f, processor.setSpeed(2f), 0f);
        assertTrue(processor.isActive());
        int inputBytes = 0;
        int outputBytes = 0;
        for (int block = 0; block < 10; block++) {
            // The buffer uses native byte order, matching the byte order of the PCM buffers in
            // ExoPlayer's audio path.
            ByteBuffer input = ByteBuffer.allocateDirect(8820).order(ByteOrder.nativeOrder());
            for (int i = 0; i < 4410; i++) {
                // A 440 Hz tone at amplitude 8000. The index block * 4410 + i continues the wave
                // across blocks, so there is no jump at a buffer boundary.
                input.putShort((short) (8000 * Math.sin(2 * Math.PI * 440 * (block * 4410 + i) / 44100.0)));
            }
            input.flip();
            inputBytes += input.remaining();
            processor.queueInput(input);
            // Output is drained after every input, and only its size in bytes is summed.
            outputBytes += processor.getOutput().remaining();
        }
        // After end of stream, one more empty input and getOutput collect the tail that the
        // processor still holds.
        processor.queueEndOfStream();
        processor.queueInput(AudioProcessor.EMPTY_BUFFER);
        outputBytes += processor.getOutput().remaining();
        // At speed 2, the 88 200 input bytes should give about half as many output bytes: a ratio
        // of 0.5 ± 0.05.
        assertEquals(0.5, (double) outputBytes / inputBytes, 0.05);
        // getMediaDuration maps played time to media time. 1 000 000 µs of output at speed 2
        // covers about 2 000 000 µs of media, within 100 000.
        assertEquals(2_000_000, processor.getMediaDuration(1_000_000), 100_000);
        assertTrue(processor.isEnded());
    }

    @Test
    public void audioProcessorClampsAndRejectsNonPcm16() {
        SpeedPitchAudioProcessor processor = new SpeedPitchAudioProcessor();
        // Out-of-range values are clamped instead of rejected: a speed of 20 returns MAX_SPEED,
        // and a pitch of 0 returns MIN_PITCH.
        assertEquals(SpeedPitchAudioProcessor.MAX_SPEED, processor.setSpeed(20f), 0f);
        assertEquals(SpeedPitchAudioProcessor.MIN_PITCH, processor.setPitch(0f), 0f);
        // Only 16-bit PCM is accepted; float PCM makes configure throw.
        assertThrows(UnhandledAudioFormatException.class, () -> processor.configure(44100, 2, C.ENCODING_PCM_FLOAT));
    }

    @Test
    public void mergedSourcePublishesFirstTimelineAndWrapsChildPeriods() throws Exception {
        MediaSource first = new SilenceMediaSource(1_000_000);
        // A playlist source: its period uids differ from the first child's.
        MediaSource second = new com.google.android.exoplayer2.source.ConcatenatingMediaSource(
                new SilenceMediaSource(2_000_000));
        MergingMediaSource merged = new MergingMediaSource(first, second);
        List<Timeline> published = new ArrayList<>();
        // The merged source publishes a single timeline, and it is the first child's timeline,
        // which is why the window lasts 1 000 000 µs rather than 2 000 000 µs.
        merged.prepareSource((source, timeline) -> published.add(timeline), null, PlayerId.UNSET);
        // Child preparation runs on the main looper, so idle() must run before anything has been
        // published.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, published.size());
        assertSame(merged.primaryTimeline, published.get(0));
        assertEquals(1_000_000, published.get(0).getWindow(0, new Timeline.Window()).getDurationUs());
        // No error is pending, so differing period uids in the second child do not count as a
        // mismatch.
        merged.maybeThrowSourceInfoRefreshError();

        Object periodUid = published.get(0).getUidOfPeriod(0);
        // The period id uses the first period uid of the merged timeline. createPeriod builds one
        // child period for each source and wraps them.
        MediaPeriod period = merged.createPeriod(new MediaSource.MediaPeriodId(periodUid),
                new DefaultAllocator(true, 1024), 0);
        assertEquals(2, ((MergingMediaPeriod) period).periods.length);
        List<MediaPeriod> prepared = new ArrayList<>();
        period.prepare(new MediaPeriod.Callback() {
            @Override
            public void onPrepared(MediaPeriod mediaPeriod) {
                prepared.add(mediaPeriod);
            }

            @Override
            public void onContinueLoadingRequested(MediaPeriod source) {
            }
        }, 0);
        // prepare reports once, after both child periods are ready.
        assertEquals(1, prepared.size());
        // The track groups of both children are listed together, one group from each child.
        assertEquals(2, period.getTrackGroups().length);
        // A track of the second group is served by the second child alone.
        ExoTrackSelection[] selections = {null, new FixedTrackSelection(period.getTrackGroups().get(1), 0)};
        SampleStream[] streams = new SampleStream[2];
        // The null first entry leaves the first group unselected. Only the second child gets a
        // stream, and enabledPeriods holds that child's period alone.
        period.selectTracks(selections, new boolean[2], streams, new boolean[2], 0);
        assertNotNull(streams[1]);
        assertArrayEquals(new MediaPeriod[] {((MergingMediaPeriod) period).periods[1]},
                ((MergingMediaPeriod) period).enabledPeriods);
        merged.releasePeriod(period);
    }

    @Test
    public void mergedSourceRaisesMismatchOnChangedPeriodCount() {
        MergingMediaSource merged = new MergingMediaSource(new SilenceMediaSource(1_000_000));
        // The empty timeline sets the period count to 0. The next timeline has one period, so the
        // count no longer matches, and the mismatch is kept until maybeThrowSourceInfoRefreshError
        // throws it.
        merged.onChildSourceInfoRefreshed(0, merged.sources[0], Timeline.EMPTY);
        merged.onChildSourceInfoRefreshed(0, merged.sources[0],
                new SinglePeriodTimeline(1_000_000, true, false, false, null, MediaItem.fromUri(Uri.EMPTY)));
        assertThrows(MergingMediaSource.PeriodMismatchException.class, merged::maybeThrowSourceInfoRefreshError);
    }

    @Test
    public void mediaChunkIndexAndOutputMapping() {
        // Only the second queue gets a format and one key-frame sample, which moves its write
        // index to 1 while the first queue stays at its start.
        SampleQueue[] queues = {SampleQueue.createWithoutDrm(new DefaultAllocator(true, 1024)),
                SampleQueue.createWithoutDrm(new DefaultAllocator(true, 1024))};
        queues[1].format(new Format.Builder().build());
        queues[1].sampleMetadata(0, C.BUFFER_FLAG_KEY_FRAME, 0, 0, null);
        // The output pairs the audio track type with the first queue and the video track type with
        // the second.
        BaseMediaChunkOutput output = new BaseMediaChunkOutput(new int[] {C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_VIDEO}, queues);
        BaseMediaChunk chunk = mediaChunk(7);
        // After setOutput, each mapped index equals the matching queue's write index: 1 for the
        // second queue, and whatever the output reports for the first.
        chunk.setOutput(output);
        assertEquals(1, chunk.getMappedIndex(1));
        assertEquals(output.getWriteIndices()[0], chunk.getMappedIndex(0));
        // The next chunk index is the index plus one, 7 + 1 = 8. An index of -1 gives -1 instead
        // of 0.
        assertEquals(8, chunk.getNextChunkIndex());
        assertEquals(-1, mediaChunk(-1).getNextChunkIndex());
        // The chunk's start and end times reach the loadable as given; the seek time stays on the chunk.
        assertEquals(100, chunk.startTimeUs);
        assertEquals(200, chunk.endTimeUs);
        assertEquals(150, chunk.seekTimeUs);
    }

    private static BaseMediaChunk mediaChunk(long index) {
        // 100, 200 and 150 are passed as the start, end and seek times, and the chunk index comes
        // last. The overrides make a loadable that never loads.
        return new BaseMediaChunk(new ByteArrayDataSource(new byte[1]), new DataSpec(Uri.EMPTY),
                new Format.Builder().build(), 0, null, 100, 200, 150, index) {
            @Override
            public boolean isLoadCompleted() {
                return false;
            }

            @Override
            public void cancelLoad() {
            }

            @Override
            public void load() {
            }
        };
    }

    @Test
    public void prioritySourceReadsOnlyAtHighestPriority() throws Exception {
        PriorityTaskManager manager = new PriorityTaskManager();
        // With only priority 1 registered, a source gated at priority 1 holds the highest priority
        // and may proceed.
        manager.add(1);
        PriorityDataSource source = new PriorityDataSource(new ByteArrayDataSource(new byte[] {4, 5, 6}), manager, 1);
        // open passes through to the byte array source and returns its length, 3.
        assertEquals(3, source.open(new DataSpec(Uri.EMPTY)));
        byte[] buffer = new byte[3];
        assertEquals(3, source.read(buffer, 0, 3));
        assertArrayEquals(new byte[] {4, 5, 6}, buffer);
        source.close();

        // Priority 2 now outranks the source's priority 1, so the next open throws
        // PriorityTooLowException.
        manager.add(2);
        assertThrows(PriorityTaskManager.PriorityTooLowException.class, () -> source.open(new DataSpec(Uri.EMPTY)));
    }

    @Test
    public void ttmlInheritanceCopiesBackgroundChainDoesNot() {
        // The parent carries both a background colour and bold.
        TtmlStyle parent = new TtmlStyle().setBackgroundColor(0xFF0000FF).setBold(true);
        TtmlStyle inherited = new TtmlStyle().inheritFrom(parent);
        // chain carries over bold but not the background colour, while inheritFrom carries over
        // both, as the assertions below show.
        TtmlStyle chained = new TtmlStyle().chain(parent);
        assertTrue(inherited.hasBackgroundColor());
        assertEquals(0xFF0000FF, inherited.getBackgroundColor());
        assertFalse(chained.hasBackgroundColor());
        assertEquals(TtmlStyle.STYLE_BOLD, chained.getStyleFlags());
        // A property set on the style itself wins over the ancestor's.
        assertEquals(TtmlStyle.STYLE_NORMAL, new TtmlStyle().setBold(false).inheritFrom(parent).getStyleFlags());
    }

    @Test
    public void chapterTocFrameSurvivesParcel() {
        // A table of contents with id "toc", marked as root and not ordered, with two child ids
        // and one title sub-frame.
        ChapterTocFrame frame = new ChapterTocFrame("toc", true, false, new String[] {"ch1", "ch2"},
                new Id3Frame[] {new TextInformationFrame("TIT2", null, ImmutableList.of("Title"))});
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The restored frame must equal the original; newArray only has to return an array of the
        // requested length.
        assertEquals(frame, new ChapterTocFrameCreator().createFromParcel(parcel));
        assertEquals(3, new ChapterTocFrameCreator().newArray(3).length);
        // recycle gives the Parcel back once the round trip is finished.
        parcel.recycle();
    }

    @Test
    public void videoEventsArriveOnHandlerThread() {
        List<String> events = new ArrayList<>();
        VideoRendererListener listener = new VideoRendererListener() {
            @Override public void onVideoEnabled(DecoderCounters counters) { events.add("enabled"); }
            @Override public void onVideoDisabled(DecoderCounters counters) { events.add("disabled"); }
            @Override public void onVideoSizeChanged(int w, int h, int r, float ratio) { events.add("size " + w + "x" + h); }
            @Override public void onDroppedFrames(int count, long elapsedMs) { events.add("dropped " + count + " " + elapsedMs); }
            @Override public void onRenderedFirstFrame(Surface surface) { events.add("first"); }
            @Override public void onVideoInputFormatChanged(Format format) { events.add("format"); }
            @Override public void onVideoDecoderInitialized(String name, long at, long took) { events.add("decoder " + name); }
        };
        // Each dispatch call posts the listener call to a main-looper handler instead of calling
        // the listener right away.
        VideoRendererListener.VideoEventDispatcher dispatcher =
                new VideoRendererListener.VideoEventDispatcher(new Handler(Looper.getMainLooper()), listener);
        dispatcher.dispatchVideoEnabled(new DecoderCounters());
        dispatcher.dispatchDroppedFrames(3, 10);
        dispatcher.dispatchVideoSizeChanged(640, 480, 0, 1f);
        dispatcher.dispatchVideoDecoderInitialized("dec", 1, 2);
        dispatcher.dispatchVideoInputFormatChanged(new Format.Builder().build());
        dispatcher.dispatchRenderedFirstFrame(null);
        dispatcher.dispatchVideoDisabled(new DecoderCounters());
        // Nothing has run yet, because the posts wait on the paused main looper. idle() then
        // delivers them in the order they were dispatched.
        assertTrue(events.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("enabled", "dropped 3 10", "size 640x480", "decoder dec", "format", "first", "disabled"), events);

        // With a null handler and a null listener, a dispatch posts nothing and throws nothing,
        // and the main looper stays idle.
        VideoRendererListener.VideoEventDispatcher silent = new VideoRendererListener.VideoEventDispatcher(null, null);
        silent.dispatchDroppedFrames(3, 10);
        assertTrue(shadowOf(Looper.getMainLooper()).isIdle());
    }

    @Test
    public void contractsNoOpCheckerAndDrmValues() {
        Format format = new Format.Builder().build();
        // NO_OP supports no format and refuses to create a decoder, throwing
        // IllegalArgumentException.
        assertFalse(FormatSupportChecker.NO_OP.supportsFormat(format));
        assertThrows(IllegalArgumentException.class, () -> FormatSupportChecker.NO_OP.createDecoder(format));
        // The key request returns the same data and default URL it was built with.
        ExoMediaDrm.KeyRequest request = new ExoMediaDrm.KeyRequestImpl(new byte[] {1}, "https://licence.example");
        assertArrayEquals(new byte[] {1}, request.getData());
        assertEquals("https://licence.example", request.getDefaultUrl());
        // Each request type and key type can be told apart.
        assertNotEquals(ExoMediaDrm.REQUEST_TYPE_INITIAL, ExoMediaDrm.REQUEST_TYPE_RENEWAL);
        assertNotEquals(ExoMediaDrm.KEY_TYPE_OFFLINE, ExoMediaDrm.KEY_TYPE_RELEASE);
    }
}
