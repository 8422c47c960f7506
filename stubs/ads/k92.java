// Stand-in for the ad SDK's internal single-check provider; it memoizes like Memoizer.
package ads;

final class k92 {
    static InstanceSource a(Object factory) {
        return Memoizer.memoize(factory);
    }
}
