// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class nn0 {
    nn0(Object... dependencies) {
    }
}
