// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class si0 {
    si0(Object... dependencies) {
    }
}
