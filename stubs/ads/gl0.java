// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class gl0 {
    gl0(Object... dependencies) {
    }
}
