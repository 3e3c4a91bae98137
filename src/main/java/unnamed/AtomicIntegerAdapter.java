/*
 * Gson type adapter that reads a JSON number into a new AtomicInteger and writes an AtomicInteger
 * back as a plain JSON int.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicIntegerAdapter extends TypeAdapter<AtomicInteger> {
    @Override
    public AtomicInteger read(JsonReader jsonReader) throws IOException {
        try {
            // nextInt rejects numbers with a fraction or outside the int range, so inputs such as
            // 2.5 or 3000000000 end in the catch below.
            return new AtomicInteger(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            // A NumberFormatException from the reader leaves as JsonSyntaxException, not as
            // NumberFormatException.
            throw new JsonSyntaxException(e);
        }
    }

    @Override
    public void write(JsonWriter jsonWriter, AtomicInteger value) throws IOException {
        // Only the int held at the time of the call is written.
        jsonWriter.value(value.get());
    }
}
