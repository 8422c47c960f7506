// Stand-in for the ad SDK's internal object wrapper: it wraps a value, and unwrap gives it back.
package wrapper;

public final class ValueWrapper<T> implements WrappedValue {
    private final T value;

    public ValueWrapper(T value) {
        this.value = value;
    }

    public static Object unwrap(WrappedValue wrapped) {
        return wrapped == null ? null : ((ValueWrapper<?>) wrapped).value;
    }
}
