// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class x31 {
    x31(Object... dependencies) {
    }
}
