// Stand-in for an internal module class of the ad SDK, with the shared bindings the graphs read.
package ads;

final class i0_2 {
    static Object j;
    static Object m;
    static Object o;
}
