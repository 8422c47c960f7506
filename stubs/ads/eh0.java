// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class eh0 {
    eh0(Object... dependencies) {
    }
}
