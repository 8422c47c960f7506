// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class yg0 {
    yg0(Object... dependencies) {
    }
}
