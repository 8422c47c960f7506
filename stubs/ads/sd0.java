// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class sd0 {
    sd0(Object... dependencies) {
    }
}
