// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class hi0 {
    hi0(Object... dependencies) {
    }
}
