// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class au0 {
    au0(Object... dependencies) {
    }
}
