// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class by0 {
    by0(Object... dependencies) {
    }
}
