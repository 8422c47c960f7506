// Stand-in for an internal state holder of the ad SDK; the graphs only create it.
package ads;

public final class StateHolder {
}
