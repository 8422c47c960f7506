// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class sx0 {
    sx0(Object... dependencies) {
    }
}
