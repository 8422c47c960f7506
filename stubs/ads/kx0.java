// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class kx0 {
    kx0(Object... dependencies) {
    }
}
