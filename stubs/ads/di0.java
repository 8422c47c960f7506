// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class di0 {
    di0(Object... dependencies) {
    }
}
