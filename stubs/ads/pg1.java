// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class pg1 {
    pg1(Object... dependencies) {
    }
}
