// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class pn0 {
    pn0(Object... dependencies) {
    }
}
