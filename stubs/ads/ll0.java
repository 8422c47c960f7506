// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ll0 {
    ll0(Object... dependencies) {
    }
}
