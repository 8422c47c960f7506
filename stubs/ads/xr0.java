// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class xr0 {
    xr0(Object... dependencies) {
    }
}
