// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class nh0 {
    nh0(Object... dependencies) {
    }
}
