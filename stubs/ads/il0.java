// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class il0 {
    il0(Object... dependencies) {
    }
}
