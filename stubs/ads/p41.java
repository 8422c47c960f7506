// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class p41 {
    p41(Object... dependencies) {
    }
}
