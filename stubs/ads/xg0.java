// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class xg0 {
    xg0(Object... dependencies) {
    }
}
