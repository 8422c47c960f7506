// Stand-in for the ad SDK's internal executor binding; the graphs only pass it on.
package ads;

public interface xk {
}
