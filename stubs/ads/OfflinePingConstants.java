// Stand-in for the ad SDK's internal constants of buffered offline pings.
package ads;

final class OfflinePingConstants {
    static final int defaultValue = 0;
}
