// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class qb0 {
    qb0(Object... dependencies) {
    }
}
