// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class kn0 {
    kn0(Object... dependencies) {
    }
}
