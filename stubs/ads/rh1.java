// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class rh1 {
    rh1(Object... dependencies) {
    }
}
