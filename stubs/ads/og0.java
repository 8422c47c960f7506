// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class og0 {
    og0(Object... dependencies) {
    }
}
