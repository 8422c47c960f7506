// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class sb0 {
    sb0(Object... dependencies) {
    }
}
