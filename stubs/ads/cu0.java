// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class cu0 {
    cu0(Object... dependencies) {
    }
}
