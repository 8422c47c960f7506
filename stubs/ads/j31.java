// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class j31 {
    j31(Object... dependencies) {
    }
}
