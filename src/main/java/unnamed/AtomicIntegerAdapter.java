package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends u971<AtomicInteger> {
    @Override
    public AtomicInteger ז(ua59 jsonReader) throws IOException {
        try {
            return new AtomicInteger(jsonReader.ԉ());
        } catch (NumberFormatException e) {
            // A NumberFormatException from the reader leaves as u228, not as
            // NumberFormatException.
            throw new u228(e);
        }
    }

    @Override
    public void ז(ub18 jsonWriter, AtomicInteger value) throws IOException {
        jsonWriter.ך(value.get());
    }
}
