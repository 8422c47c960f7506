// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class dc0 {
    dc0(Object... dependencies) {
    }
}
