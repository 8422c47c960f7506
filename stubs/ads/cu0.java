// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class cu0 {
    cu0(Object... dependencies) {
    }
}
