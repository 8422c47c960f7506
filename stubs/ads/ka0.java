// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ka0 {
    ka0(Object... dependencies) {
    }
}
