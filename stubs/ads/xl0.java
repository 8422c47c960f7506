// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class xl0 {
    xl0(Object... dependencies) {
    }
}
