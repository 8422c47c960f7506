// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class vn0 {
    vn0(Object... dependencies) {
    }
}
