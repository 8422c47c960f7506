// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class zd0 {
    zd0(Object... dependencies) {
    }
}
