// Stand-in for an internal state holder of the ad SDK; the graphs only create it.
package h3;

public final class r {
}
