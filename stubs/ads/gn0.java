// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class gn0 {
    gn0(Object... dependencies) {
    }
}
