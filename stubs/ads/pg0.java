// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class pg0 {
    pg0(Object... dependencies) {
    }
}
