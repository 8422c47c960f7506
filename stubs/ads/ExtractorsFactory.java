// Stand-in for the ad SDK's internal media extractor interface.
package ads;

import java.io.IOException;

public interface ExtractorsFactory {
    void setOutput(ProgressCallback output);

    int read(ExtractorInput input, DataSourceAdapter position) throws IOException;

    boolean sniff(ExtractorInput input);

    void seek(long position, long timeUs);
}
