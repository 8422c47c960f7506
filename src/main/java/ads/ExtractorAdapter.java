/*
 * Extractor that passes output setup, sniffing, reading and seeking to one ChunkReader it owns, so
 * every call works on that reader's state.
 */
package ads;

import java.io.IOException;

public final class ExtractorAdapter implements Extractor {
    public final ChunkReader reader = new ChunkReader();

    @Override
    public final void setOutput(ExtractorOutput output) {
        this.reader.output = output;
    }

    @Override
    public final int read(ExtractorInput input, PositionHolder position) throws IOException {
        // Returns the reader's result code unchanged.
        return this.reader.read(input, position);
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return this.reader.sniff(input);
    }

    @Override
    public final void seek(long position, long timeUs) {
        this.reader.seek(position, timeUs);
    }
}
