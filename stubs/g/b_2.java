// Stand-in for an internal module class of the ad SDK, with the shared bindings the graphs read.
package g;

public final class b_2 {
    public static Object K;
    public static Object N;
    public static Object S;
}
