// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ln0 {
    ln0(Object... dependencies) {
    }
}
