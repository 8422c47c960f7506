// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ml0 {
    ml0(Object... dependencies) {
    }
}
