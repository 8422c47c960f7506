// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class j71 {
    j71(Object... dependencies) {
    }
}
