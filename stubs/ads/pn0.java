// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class pn0 {
    pn0(Object... dependencies) {
    }
}
