// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ld0 {
    ld0(Object... dependencies) {
    }
}
