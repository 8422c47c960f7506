// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class u31 {
    u31(Object... dependencies) {
    }
}
