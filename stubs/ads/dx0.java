// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class dx0 {
    dx0(Object... dependencies) {
    }
}
