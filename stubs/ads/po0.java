// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class po0 {
    po0(Object... dependencies) {
    }
}
