// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class yy0 {
    yy0(Object... dependencies) {
    }
}
