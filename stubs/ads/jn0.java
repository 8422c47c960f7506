// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class jn0 {
    jn0(Object... dependencies) {
    }
}
