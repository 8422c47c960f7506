// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class uh0 {
    uh0(Object... dependencies) {
    }
}
