// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ny0 {
    ny0(Object... dependencies) {
    }
}
