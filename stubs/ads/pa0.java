// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class pa0 {
    pa0(Object... dependencies) {
    }
}
