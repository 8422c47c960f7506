// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class pz0 {
    pz0(Object... dependencies) {
    }
}
