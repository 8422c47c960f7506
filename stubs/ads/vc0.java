// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class vc0 {
    vc0(Object... dependencies) {
    }
}
