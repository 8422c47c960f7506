// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class z20 {
    z20(Object... dependencies) {
    }
}
