// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class in0 {
    in0(Object... dependencies) {
    }
}
