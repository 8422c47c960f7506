// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class j31 {
    j31(Object... dependencies) {
    }
}
