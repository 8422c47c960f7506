// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class dw0 {
    dw0(Object... dependencies) {
    }
}
