// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ec0 {
    ec0(Object... dependencies) {
    }
}
