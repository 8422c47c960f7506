// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class zg0 {
    zg0(Object... dependencies) {
    }
}
