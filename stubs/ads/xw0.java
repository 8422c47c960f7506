// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class xw0 {
    xw0(Object... dependencies) {
    }
}
