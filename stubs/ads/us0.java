// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class us0 {
    us0(Object... dependencies) {
    }
}
