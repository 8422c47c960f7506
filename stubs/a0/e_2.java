// Stand-in for an internal module class of the ad SDK, with the shared bindings the graphs read.
package a0;

public final class e_2 {
    public static Object w;
    public static Object x;
}
