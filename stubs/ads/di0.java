// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class di0 {
    di0(Object... dependencies) {
    }
}
