// Stand-in for the ad SDK's internal media extractor interface.
package ads;

import java.io.IOException;

public interface Extractor {
    void setOutput(ExtractorOutput output);

    int read(ExtractorInput input, PositionHolder position) throws IOException;

    boolean sniff(ExtractorInput input);

    void seek(long position, long timeUs);
}
