// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ll0 {
    ll0(Object... dependencies) {
    }
}
