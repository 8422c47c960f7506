// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class qt0 {
    qt0(Object... dependencies) {
    }
}
