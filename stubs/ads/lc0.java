// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class lc0 {
    lc0(Object... dependencies) {
    }
}
