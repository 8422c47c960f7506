// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class sd0 {
    sd0(Object... dependencies) {
    }
}
