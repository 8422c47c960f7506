// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class hw0 {
    hw0(Object... dependencies) {
    }
}
