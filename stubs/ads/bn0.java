// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class bn0 {
    bn0(Object... dependencies) {
    }
}
