// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class tz0 {
    tz0(Object... dependencies) {
    }
}
