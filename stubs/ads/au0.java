// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class au0 {
    au0(Object... dependencies) {
    }
}
