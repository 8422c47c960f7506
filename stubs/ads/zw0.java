// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class zw0 {
    zw0(Object... dependencies) {
    }
}
