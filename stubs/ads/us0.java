// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class us0 {
    us0(Object... dependencies) {
    }
}
