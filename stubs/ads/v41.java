// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class v41 {
    v41(Object... dependencies) {
    }
}
