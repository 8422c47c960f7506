// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class zg0 {
    zg0(Object... dependencies) {
    }
}
