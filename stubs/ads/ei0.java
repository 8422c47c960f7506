// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ei0 {
    ei0(Object... dependencies) {
    }
}
