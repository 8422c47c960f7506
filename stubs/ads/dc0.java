// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class dc0 {
    dc0(Object... dependencies) {
    }
}
