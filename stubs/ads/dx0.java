// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class dx0 {
    dx0(Object... dependencies) {
    }
}
