// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ln0 {
    ln0(Object... dependencies) {
    }
}
