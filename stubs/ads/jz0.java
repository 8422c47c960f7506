// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class jz0 {
    jz0(Object... dependencies) {
    }
}
