// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class gj0 {
    gj0(Object... dependencies) {
    }
}
