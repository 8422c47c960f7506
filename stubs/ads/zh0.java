// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class zh0 {
    zh0(Object... dependencies) {
    }
}
