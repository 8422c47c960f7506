// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class hl0 {
    hl0(Object... dependencies) {
    }
}
