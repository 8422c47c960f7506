// Stand-in for the ad SDK's internal single-check provider; it memoizes like a92.
package ads;

final class k92 {
    static InstanceSource a(Object factory) {
        return a92.b(factory);
    }
}
