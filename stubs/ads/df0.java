// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class df0 {
    df0(Object... dependencies) {
    }
}
