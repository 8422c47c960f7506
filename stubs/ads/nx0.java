// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class nx0 {
    nx0(Object... dependencies) {
    }
}
