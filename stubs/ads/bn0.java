// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class bn0 {
    bn0(Object... dependencies) {
    }
}
