// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ia0 {
    ia0(Object... dependencies) {
    }
}
