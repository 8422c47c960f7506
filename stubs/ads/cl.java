// Stand-in for an internal module class of the ad SDK, with the shared bindings the graphs read.
package ads;

final class cl {
    static Object b;
    static ic0 d;
    static Object l;
    static Object m;
    static ra0 n;
}
