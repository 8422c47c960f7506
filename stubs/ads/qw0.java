// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class qw0 {
    qw0(Object... dependencies) {
    }
}
