// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ai0 {
    ai0(Object... dependencies) {
    }
}
