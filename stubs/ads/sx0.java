// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class sx0 {
    sx0(Object... dependencies) {
    }
}
