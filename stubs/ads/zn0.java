// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class zn0 {
    zn0(Object... dependencies) {
    }
}
