// Stand-in for an internal binding type of the ad SDK; the graphs only pass it on.
package ads;

public interface bg1 {
}
