// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ry0 {
    ry0(Object... dependencies) {
    }
}
