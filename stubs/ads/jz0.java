// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class jz0 {
    jz0(Object... dependencies) {
    }
}
