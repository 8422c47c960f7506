// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class jh0 {
    jh0(Object... dependencies) {
    }
}
