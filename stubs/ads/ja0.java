// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ja0 {
    ja0(Object... dependencies) {
    }
}
