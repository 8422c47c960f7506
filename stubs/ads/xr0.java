// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class xr0 {
    xr0(Object... dependencies) {
    }
}
