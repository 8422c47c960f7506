// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class kn0 {
    kn0(Object... dependencies) {
    }
}
