// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ef0 {
    ef0(Object... dependencies) {
    }
}
