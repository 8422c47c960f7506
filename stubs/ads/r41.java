// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class r41 {
    r41(Object... dependencies) {
    }
}
