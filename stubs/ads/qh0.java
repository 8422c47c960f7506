// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class qh0 {
    qh0(Object... dependencies) {
    }
}
