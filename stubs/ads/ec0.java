// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ec0 {
    ec0(Object... dependencies) {
    }
}
