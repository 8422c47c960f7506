// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class fw0 {
    fw0(Object... dependencies) {
    }
}
