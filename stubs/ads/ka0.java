// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class ka0 {
    ka0(Object... dependencies) {
    }
}
