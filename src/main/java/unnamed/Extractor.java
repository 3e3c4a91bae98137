package unnamed;

import java.io.IOException;

public interface Extractor {

    void init(ExtractorOutput output);

    /**
     * May block on input; InterruptedException lets a waiting caller's thread be interrupted
     * mid-read.
     */
    boolean read(ExtractorInput input) throws IOException, InterruptedException;

    void reset();

}
