// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class gf0 {
    gf0(Object... dependencies) {
    }
}
