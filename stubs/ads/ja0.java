// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ja0 {
    ja0(Object... dependencies) {
    }
}
