// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class da1 {
    da1(Object... dependencies) {
    }
}
