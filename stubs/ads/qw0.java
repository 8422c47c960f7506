// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class qw0 {
    qw0(Object... dependencies) {
    }
}
