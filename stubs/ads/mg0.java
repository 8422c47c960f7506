// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class mg0 {
    mg0(Object... dependencies) {
    }
}
