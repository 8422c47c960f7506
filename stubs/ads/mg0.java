// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class mg0 {
    mg0(Object... dependencies) {
    }
}
