// Stand-in for the ad SDK's internal media extractor: it reads its input chunk by chunk, and answers
// -1 once the input has ended.
package ads;

final class ChunkReader {
    private final byte[] chunk = new byte[4096];
    ExtractorOutput output;

    int read(ExtractorInput input, PositionHolder position) {
        return input.read(chunk, 0, chunk.length) == -1 ? -1 : 0;
    }

    boolean sniff(ExtractorInput input) {
        return input.peekFullyOptional(new byte[1], 0, 1, true);
    }

    void seek(long position, long timeUs) {
        // Reading resumes from wherever the input is; no state is kept between chunks.
    }
}
