/*
 * Acts as one MediaPeriod over several child periods and as the callback they report to. prepare
 * starts every child, and only when the last one reports does onPrepared build the combined track
 * groups and notify the outer callback. selectTracks then splits selections by owning child,
 * records which child made each stream, and rebuilds a composite loader over the children that got
 * selections. Seeks and discontinuities are pushed to all enabled children, which must end at the
 * same position.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.C;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.SeekParameters;
import com.google.android.exoplayer2.source.CompositeSequenceableLoaderFactory;
import com.google.android.exoplayer2.source.MediaPeriod;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.exoplayer2.source.SequenceableLoader;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.exoplayer2.util.Assertions;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;

/**
 * Plays the periods of several sources side by side: the track groups of all children are offered
 * together, each selected track is served by the child that holds its group, and loading, seeking and
 * discontinuities are kept in step across the children.
 */
public final class MergingMediaPeriod implements MediaPeriod, MediaPeriod.Callback {

    /** One child period per source, in source order. */
    public final MediaPeriod[] periods;
    /**
     * Used to build a new composite loader each time selectTracks changes the enabled children.
     */
    public final CompositeSequenceableLoaderFactory loaderFactory;
    /**
     * Which child created each handed-out stream, keyed by object identity; cleared and refilled
     * on every selectTracks, so it holds only current streams.
     */
    public final IdentityHashMap<SampleStream, Integer> streamPeriodIndices = new IdentityHashMap<>();
    /** The child that owns each offered track group. */
    public final IdentityHashMap<TrackGroup, Integer> groupPeriodIndices = new IdentityHashMap<>();
    /**
     * Children whose onPrepared has not arrived yet.
     */
    public final ArrayList<MediaPeriod> childrenPendingPreparation = new ArrayList<>();

    @Nullable
    public Callback callback;
    @Nullable
    public TrackGroupArray trackGroups;
    /**
     * Children with at least one selected track; discardBuffer, seeks and discontinuities go only
     * to these.
     */
    public MediaPeriod[] enabledPeriods = new MediaPeriod[0];
    public SequenceableLoader compositeLoader;

    public MergingMediaPeriod(CompositeSequenceableLoaderFactory loaderFactory, MediaPeriod... periods) {
        this.loaderFactory = loaderFactory;
        this.periods = periods;
        // Until the first selectTracks, this loader wraps no child.
        compositeLoader = loaderFactory.createCompositeSequenceableLoader();
    }

    @Override
    public void prepare(Callback callback, long positionUs) {
        this.callback = callback;
        // Filled before any child is prepared because a child may call onPrepared from inside
        // prepare; filled afterwards, that early removal would be lost and the list would never
        // empty.
        Collections.addAll(childrenPendingPreparation, periods);
        for (MediaPeriod period : periods) {
            // This object is each child's callback, so their reports arrive at onPrepared and
            // onContinueLoadingRequested below.
            period.prepare(this, positionUs);
        }
    }

    @Override
    public void maybeThrowPrepareError() throws IOException {
        // The first child with an error throws; later children are not checked.
        for (MediaPeriod period : periods) {
            period.maybeThrowPrepareError();
        }
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        // Fails until every child has prepared and onPrepared has built the array.
        return Assertions.checkNotNull(trackGroups);
    }

    @Override
    public long selectTracks(ExoTrackSelection[] selections, boolean[] mayRetainStreamFlags,
            SampleStream[] streams, boolean[] streamResetFlags, long positionUs) {
        // Which child owns each current stream and each new selection.
        int[] streamChildIndices = new int[selections.length];
        int[] selectionChildIndices = new int[selections.length];
        for (int i = 0; i < selections.length; i++) {
            // A stream missing from the map counts as owned by no child.
            Integer streamChild = streams[i] == null ? null : streamPeriodIndices.get(streams[i]);
            streamChildIndices[i] = streamChild == null ? C.INDEX_UNSET : streamChild;
            // Selections must use the offered group objects; any other group is absent from the
            // identity map and fails the check.
            selectionChildIndices[i] = selections[i] == null
                    ? C.INDEX_UNSET : Assertions.checkNotNull(groupPeriodIndices.get(selections[i].getTrackGroup()));
        }
        streamPeriodIndices.clear();
        SampleStream[] newStreams = new SampleStream[selections.length];
        SampleStream[] childStreams = new SampleStream[selections.length];
        ExoTrackSelection[] childSelections = new ExoTrackSelection[selections.length];
        ArrayList<MediaPeriod> enabled = new ArrayList<>();
        for (int j = 0; j < periods.length; j++) {
            for (int i = 0; i < selections.length; i++) {
                // Each child sees only its own entries at their original indices. If a stream came
                // from child 0 but its selection now belongs to child 1, child 0 gets the stream
                // with a null selection and child 1 gets a null stream with the selection.
                childStreams[i] = streamChildIndices[i] == j ? streams[i] : null;
                childSelections[i] = selectionChildIndices[i] == j ? selections[i] : null;
            }
            long selectPositionUs = periods[j].selectTracks(
                    childSelections, mayRetainStreamFlags, childStreams, streamResetFlags, positionUs);
            // The first child's returned position becomes the one every other child must return:
            // if child 0 moves 1,000,000 to 980,000, child 1 must also return 980,000.
            if (j == 0) {
                positionUs = selectPositionUs;
            } else if (selectPositionUs != positionUs) {
                throw new IllegalStateException("Children enabled at different positions.");
            }
            boolean periodEnabled = false;
            for (int i = 0; i < selections.length; i++) {
                if (selectionChildIndices[i] == j) {
                    // Every selection owned by this child must come back with a stream, which is
                    // then recorded as that child's.
                    newStreams[i] = Assertions.checkNotNull(childStreams[i]);
                    streamPeriodIndices.put(childStreams[i], j);
                    periodEnabled = true;
                }
            }
            if (periodEnabled) {
                enabled.add(periods[j]);
            }
        }
        // Written back into the caller's array; indices with no selection end up null.
        System.arraycopy(newStreams, 0, streams, 0, newStreams.length);
        enabledPeriods = enabled.toArray(new MediaPeriod[0]);
        // The composite now covers only enabled children, so loading and buffered-position queries
        // ignore the rest.
        compositeLoader = loaderFactory.createCompositeSequenceableLoader(enabledPeriods);
        return positionUs;
    }

    @Override
    public void discardBuffer(long positionUs, boolean toKeyframe) {
        for (MediaPeriod period : enabledPeriods) {
            period.discardBuffer(positionUs, toKeyframe);
        }
    }

    @Override
    public long readDiscontinuity() {
        // The first child to report a discontinuity sets it; the others are moved to the same position.
        long discontinuityUs = C.TIME_UNSET;
        for (MediaPeriod period : enabledPeriods) {
            long childDiscontinuityUs = period.readDiscontinuity();
            if (childDiscontinuityUs != C.TIME_UNSET) {
                if (discontinuityUs == C.TIME_UNSET) {
                    discontinuityUs = childDiscontinuityUs;
                    // With children A, B and C where only B reports 5,000,000, A is seeked here
                    // and C is seeked in the branch below.
                    for (MediaPeriod earlier : enabledPeriods) {
                        if (earlier == period) {
                            break;
                        }
                        seekChild(earlier, discontinuityUs);
                    }
                } else if (childDiscontinuityUs != discontinuityUs) {
                    // Two children reporting different positions, such as 5,000,000 and 6,000,000,
                    // throw instead of one being chosen.
                    throw new IllegalStateException("Conflicting discontinuities.");
                }
            } else if (discontinuityUs != C.TIME_UNSET) {
                seekChild(period, discontinuityUs);
            }
        }
        return discontinuityUs;
    }

    @Override
    public long seekToUs(long positionUs) {
        // With no enabled children the requested position is returned unchanged.
        if (enabledPeriods.length > 0) {
            // The first enabled child may move the position; every other child must land exactly
            // on that result, or seekChild throws.
            positionUs = enabledPeriods[0].seekToUs(positionUs);
            for (int i = 1; i < enabledPeriods.length; i++) {
                seekChild(enabledPeriods[i], positionUs);
            }
        }
        return positionUs;
    }

    @Override
    public long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters) {
        // Before any selection the first child answers; only one child is ever asked.
        MediaPeriod period = enabledPeriods.length > 0 ? enabledPeriods[0] : periods[0];
        return period.getAdjustedSeekPositionUs(positionUs, seekParameters);
    }

    @Override
    public long getBufferedPositionUs() {
        return compositeLoader.getBufferedPositionUs();
    }

    @Override
    public long getNextLoadPositionUs() {
        return compositeLoader.getNextLoadPositionUs();
    }

    @Override
    public boolean continueLoading(long positionUs) {
        if (!childrenPendingPreparation.isEmpty()) {
            // Children still preparing load on their own until every one has prepared.
            for (MediaPeriod period : new ArrayList<>(childrenPendingPreparation)) {
                period.continueLoading(positionUs);
            }
            return false;
        }
        // Once all children are prepared, loading runs only through the composite over enabled
        // children.
        return compositeLoader.continueLoading(positionUs);
    }

    @Override
    public boolean isLoading() {
        return compositeLoader.isLoading();
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        compositeLoader.reevaluateBuffer(positionUs);
    }

    @Override
    public void onPrepared(MediaPeriod preparedPeriod) {
        // Each prepared child is removed; the outer callback fires once, when the last one is
        // removed.
        childrenPendingPreparation.remove(preparedPeriod);
        if (!childrenPendingPreparation.isEmpty()) {
            return;
        }
        // Each child group is offered as an equal copy of its own, so that children sharing one group
        // object still get their own selections.
        ArrayList<TrackGroup> groups = new ArrayList<>();
        for (int j = 0; j < periods.length; j++) {
            TrackGroupArray childGroups = periods[j].getTrackGroups();
            for (int i = 0; i < childGroups.length; i++) {
                TrackGroup group = childGroups.get(i);
                Format[] formats = new Format[group.length];
                for (int k = 0; k < formats.length; k++) {
                    formats[k] = group.getFormat(k);
                }
                TrackGroup offered = new TrackGroup(group.id, formats);
                // The owner's index is recorded against the copy, which is how selectTracks finds
                // the owning child.
                groupPeriodIndices.put(offered, j);
                groups.add(offered);
            }
        }
        trackGroups = new TrackGroupArray(groups.toArray(new TrackGroup[0]));
        // Throws if prepare was never called, since callback is set there.
        Assertions.checkNotNull(callback).onPrepared(this);
    }

    @Override
    public void onContinueLoadingRequested(MediaPeriod source) {
        // Any child's request is reported as coming from this merged period.
        Assertions.checkNotNull(callback).onContinueLoadingRequested(this);
    }

    private static void seekChild(MediaPeriod period, long positionUs) {
        // Shared by seeks and discontinuities: a child returning any position other than the one
        // requested throws.
        if (period.seekToUs(positionUs) != positionUs) {
            throw new IllegalStateException("Children seeked to different positions.");
        }
    }
}
