// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class o91 {
    o91(Object... dependencies) {
    }
}
