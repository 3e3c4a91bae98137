/*
 * Combines several media sources that are prepared together and must share one period count. Each
 * child reports timelines through onChildSourceInfoRefreshed, where the period count is checked
 * and the latest timeline is stored by child index. Once every child has reported, the first
 * source's timeline is published. createPeriod maps the requested period to the same index in each
 * child and wraps the children's periods in a MergingMediaPeriod, and releasePeriod releases them
 * in source order.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.CompositeMediaSource;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.DefaultCompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.upstream.Allocator;
import com.google.android.exoplayer2.upstream.TransferListener;

import java.io.IOException;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

/**
 * Every created period wraps one child period per source for the same period. Only the first source's
 * timeline is published, and only after every child has reported.
 */
public final class MergingMediaSource extends CompositeMediaSource<Integer> {

    /**
     * Stored by onChildSourceInfoRefreshed and thrown later from maybeThrowSourceInfoRefreshError.
     */
    public static final class PeriodMismatchException extends IOException {

        /**
         * The reason the exception was thrown.
         */
        public final int reason;

        /**
         * The timeline contains a different period count than expected.
         */
        public static final int REASON_PERIOD_COUNT_MISMATCH = 0;

        @Retention(RetentionPolicy.SOURCE)
        public @interface ReasonType {}

        /**
         * @param reason The reason the exception was thrown.
         */
        public PeriodMismatchException(int reason) {
            // Built with no message; REASON_PERIOD_COUNT_MISMATCH is the only reason defined.
            this.reason = reason;
        }
    }

    /**
     * Marks that no period count has been recorded yet.
     */
    public static final int NO_PERIOD = -1;

    /**
     * Order matters: index 0 supplies the published timeline, and releasePeriod pairs periods[i]
     * with sources[i].
     */
    public final MediaSource[] sources;
    /**
     * Children that have not reported a timeline since prepare or release. The list is refilled on
     * release.
     */
    public final ArrayList<MediaSource> pendingSources;
    /**
     * Passed unchanged to each MergingMediaPeriod created.
     */
    public final CompositeSequenceableLoaderFactory loaderFactory;

    /**
     * Null until the first source reports and again after release; createPeriod relies on it being
     * set.
     */
    public Timeline primaryTimeline;
    /**
     * Each child's latest timeline, by the child's index; its period uids name that child's periods.
     */
    public final Timeline[] timelines;

    /**
     * Null while timelines agree; the first mismatch is kept until release.
     */
    public PeriodMismatchException pendingError;
    /**
     * Period count of the first timeline reported by any child. Every later timeline from any
     * child must match it.
     */
    public int expectedPeriodCount;

    // Public methods.

    /**
     * @param mediaSources The {@link MediaSource MediaSources} to combine.
     */
    public MergingMediaSource(MediaSource... mediaSources) {
        // Uses the library's default composite loader factory.
        this(new DefaultCompositeSequenceableLoaderFactory(), mediaSources);
    }

    /**
     * @param loaderFactory The {@link CompositeSequenceableLoaderFactory} handed to each created period.
     * @param mediaSources The {@link MediaSource MediaSources} to combine.
     */
    public MergingMediaSource(CompositeSequenceableLoaderFactory loaderFactory, MediaSource... mediaSources) {
        this.sources = mediaSources;
        this.loaderFactory = loaderFactory;
        // Copied into an ArrayList because the Arrays.asList view is fixed-size and remove would
        // throw.
        pendingSources = new ArrayList<>(Arrays.asList(mediaSources));
        expectedPeriodCount = NO_PERIOD;
        // One slot per source, empty until that source reports.
        timelines = new Timeline[mediaSources.length];
    }

    @Override
    public MediaItem getMediaItem() {
        // The merged source takes its media item from the first source.
        return sources[0].getMediaItem();
    }

    @Override
    public void prepareSourceInternal(@Nullable TransferListener mediaTransferListener) {
        super.prepareSourceInternal(mediaTransferListener);
        for (int index = 0; index < sources.length; index++) {
            // The index given here comes back as childIndex in onChildSourceInfoRefreshed.
            prepareChildSource(index, sources[index]);
        }
    }

    @Override
    public void maybeThrowSourceInfoRefreshError() throws IOException {
        // A period-count mismatch is raised here, not in the callback. It is kept until release.
        if (pendingError != null) {
            throw pendingError;
        }
        super.maybeThrowSourceInfoRefreshError();
    }

    @Override
    public MediaPeriod createPeriod(MediaSource.MediaPeriodId id, Allocator periodAllocator, long startPositionUs) {
        MediaPeriod[] mediaPeriods = new MediaPeriod[sources.length];
        // The period's position in the primary timeline picks the same position in every child:
        // index 2 in the first source's timeline requests each child's period 2 under that child's
        // own uid.
        int periodIndex = primaryTimeline.getIndexOfPeriod(id.periodUid);
        for (int i = 0; i < mediaPeriods.length; i++)
            mediaPeriods[i] = sources[i].createPeriod(
                    id.copyWithPeriodUid(timelines[i].getUidOfPeriod(periodIndex)), periodAllocator, startPositionUs);
        return new MergingMediaPeriod(loaderFactory, mediaPeriods);
    }

    @Override
    public void releasePeriod(MediaPeriod mediaPeriod) {
        MergingMediaPeriod mergedPeriod = (MergingMediaPeriod) mediaPeriod;
        for (int i = 0; i < sources.length; i++) {
            // Only periods built by createPeriod here are accepted; any other MediaPeriod fails
            // the cast.
            sources[i].releasePeriod(mergedPeriod.periods[i]);
        }
    }

    @Override
    public void releaseSourceInternal() {
        super.releaseSourceInternal();
        primaryTimeline = null;
        // Reset so that a new prepare takes a fresh period count and waits for every child again.
        expectedPeriodCount = NO_PERIOD;
        pendingError = null;
        Arrays.fill(timelines, null);
        pendingSources.clear();
        Collections.addAll(pendingSources, sources);
    }

    @Override
    public void onChildSourceInfoRefreshed(
            Integer childIndex, MediaSource mediaSource, Timeline timeline) {
        // Validate timeline period count.
        if (pendingError == null) {
            // Checked only while no error is stored, so the first mismatch is the one kept.
            pendingError = validateTimeline(timeline);
        }
        // Once an error is recorded, all later updates are ignored and the published timeline
        // stays as it was.
        if (pendingError != null) {
            return;
        }
        // Removing an already-removed source does nothing, so repeat reports from one child leave
        // the list unchanged.
        pendingSources.remove(mediaSource);
        // Stored at the child's index, which createPeriod uses to look up that child's period
        // uids.
        timelines[childIndex] = timeline;
        // Identity comparison with the first source decides which timeline is published.
        if (mediaSource == sources[0]) {
            primaryTimeline = timeline;
        }
        // With sources A and B, A's report only stores its timeline, and B's report publishes it.
        // After that the list stays empty, so any later report publishes straight away.
        if (pendingSources.isEmpty()) {
            // Only the primary timeline is published; the other children's timelines serve only
            // for period uids.
            refreshSourceInfo(primaryTimeline);
        }
    }

    // Internal methods.

    /** Ensures that the child's period count remains consistent across timeline updates. */
    private PeriodMismatchException validateTimeline(Timeline timeline) {
        // For example, if the first report has 1 period, any later timeline with 2 periods yields
        // the error.
        if (expectedPeriodCount == NO_PERIOD) {
            // The first timeline checked from any child fixes the count; releaseSourceInternal is
            // the only place that resets it.
            expectedPeriodCount = timeline.getPeriodCount();
        } else if (timeline.getPeriodCount() != expectedPeriodCount) {
            return new PeriodMismatchException(PeriodMismatchException.REASON_PERIOD_COUNT_MISMATCH);
        }
        // Null means the timeline is accepted.
        return null;
    }

}
