// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ef0 {
    ef0(Object... dependencies) {
    }
}
