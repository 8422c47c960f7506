// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class zw0 {
    zw0(Object... dependencies) {
    }
}
