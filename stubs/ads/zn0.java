// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class zn0 {
    zn0(Object... dependencies) {
    }
}
