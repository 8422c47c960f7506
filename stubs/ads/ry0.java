// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ry0 {
    ry0(Object... dependencies) {
    }
}
