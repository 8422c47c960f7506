// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class zh0 {
    zh0(Object... dependencies) {
    }
}
