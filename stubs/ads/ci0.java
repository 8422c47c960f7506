// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ci0 {
    ci0(Object... dependencies) {
    }
}
