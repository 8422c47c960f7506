// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class hw0 {
    hw0(Object... dependencies) {
    }
}
