// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class kt0 {
    kt0(Object... dependencies) {
    }
}
