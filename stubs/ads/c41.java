// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class c41 {
    c41(Object... dependencies) {
    }
}
