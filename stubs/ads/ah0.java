// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ah0 {
    ah0(Object... dependencies) {
    }
}
