// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class qb0 {
    qb0(Object... dependencies) {
    }
}
