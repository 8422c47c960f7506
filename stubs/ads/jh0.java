// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class jh0 {
    jh0(Object... dependencies) {
    }
}
