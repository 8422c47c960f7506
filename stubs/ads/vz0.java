// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class vz0 {
    vz0(Object... dependencies) {
    }
}
