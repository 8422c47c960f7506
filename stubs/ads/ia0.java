// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ia0 {
    ia0(Object... dependencies) {
    }
}
