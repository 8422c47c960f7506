// Stand-in for an internal module class of the ad SDK, with the shared bindings the graphs read.
package u4;

public final class a_2 {
    public static Object E;
    public static Object F;
}
