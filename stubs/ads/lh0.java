// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class lh0 {
    lh0(Object... dependencies) {
    }
}
