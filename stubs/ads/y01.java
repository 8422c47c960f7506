// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class y01 {
    y01(Object... dependencies) {
    }
}
