// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class il0 {
    il0(Object... dependencies) {
    }
}
