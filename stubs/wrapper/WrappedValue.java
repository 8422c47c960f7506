// Stand-in for the ad SDK's internal wrapped object, which crosses process borders as a binder.
package wrapper;

public interface WrappedValue {
}
