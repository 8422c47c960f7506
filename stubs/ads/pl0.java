// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class pl0 {
    pl0(Object... dependencies) {
    }
}
