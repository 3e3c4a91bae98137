/*
 * Base for readers of one tag kind: consume runs parseHeader and calls parsePayload only when it
 * returns true. Both calls get the same data, so parsePayload reads on from wherever parseHeader
 * left the position. Subclasses also supply seek, and the output they write to may be null.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.ParserException;
import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.util.ParsableByteArray;

/**
 * Reads the payload of one kind of FLV tag: a header first, then the payload if the header allows.
 */
public abstract class TagPayloadReader {

    @Nullable
    public final TrackOutput output;

    protected TagPayloadReader(@Nullable TrackOutput output) {
        this.output = output;
    }

    /** Parses one tag's data with the tag's timestamp. */
    public final void consume(ParsableByteArray data, long timeUs) throws ParserException {
        if (parseHeader(data)) {
            parsePayload(data, timeUs);
        }
    }

    /** Returns whether the payload that follows should be parsed. */
    public abstract boolean parseHeader(ParsableByteArray data) throws ParserException;

    public abstract void parsePayload(ParsableByteArray data, long timeUs) throws ParserException;

    /** Called when the stream seeks. */
    public abstract void seek();
}
