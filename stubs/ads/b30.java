// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class b30 {
    b30(Object... dependencies) {
    }
}
