// Stand-in for the ad SDK's internal reader of media data.
package ads;

public interface DataReader {
    int read(byte[] target, int offset, int length);
}
