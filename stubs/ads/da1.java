// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class da1 {
    da1(Object... dependencies) {
    }
}
