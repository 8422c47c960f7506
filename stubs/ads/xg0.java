// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class xg0 {
    xg0(Object... dependencies) {
    }
}
