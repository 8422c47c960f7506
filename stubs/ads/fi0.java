// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class fi0 {
    fi0(Object... dependencies) {
    }
}
