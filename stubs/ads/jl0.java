// Stand-in for an internal class of the ad SDK; the code here only builds it.
package ads;

final class jl0 {
    jl0(Object... dependencies) {
    }
}
