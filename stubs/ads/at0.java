// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class at0 {
    at0(Object... dependencies) {
    }
}
