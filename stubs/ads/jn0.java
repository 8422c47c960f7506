// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class jn0 {
    jn0(Object... dependencies) {
    }
}
