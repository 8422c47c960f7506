// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class y01 {
    y01(Object... dependencies) {
    }
}
