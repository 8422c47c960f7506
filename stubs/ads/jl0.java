// Stand-in for an internal class of the ad SDK; the object graphs only build it.
package ads;

final class jl0 {
    jl0(Object... dependencies) {
    }
}
