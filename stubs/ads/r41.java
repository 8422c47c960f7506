// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class r41 {
    r41(Object... dependencies) {
    }
}
