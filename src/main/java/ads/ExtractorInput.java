/*
 * Input contract for extractors: besides plain reads it offers full and optional reads, skips, and
 * peeks tracked by a peek position kept apart from the read position.
 */
package ads;

public interface ExtractorInput extends DataReader {
  @Override
  int read(byte[] target, int offset, int length);

  boolean readFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

  int peek(byte[] target, int offset, int length);

  boolean peekFullyOptional(byte[] target, int offset, int length, boolean allowEndOfInput);

  void readFully(byte[] target, int offset, int length);

  void skipFully(int length);

  void skip(int length);

  void peekFully(byte[] target, int offset, int length);

  int getPosition();

  long getLength();

  long getPeekPosition();

  long getBufferedPosition();

  void resetPeekPosition();
}
