// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class kt0 {
    kt0(Object... dependencies) {
    }
}
