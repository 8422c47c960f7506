// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class ml0 {
    ml0(Object... dependencies) {
    }
}
