/*
 * Contract for an extractor that receives an ExtractorOutput through init, pulls data in through
 * read, and can be reset.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.ExtractorOutput;

import java.io.IOException;

public interface Extractor {

    void init(ExtractorOutput output);

    boolean read(ExtractorInput input) throws IOException, InterruptedException;

    void reset();

}
