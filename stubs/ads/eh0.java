// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class eh0 {
    eh0(Object... dependencies) {
    }
}
