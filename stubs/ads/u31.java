// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class u31 {
    u31(Object... dependencies) {
    }
}
