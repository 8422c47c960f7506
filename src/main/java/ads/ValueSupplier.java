package ads;

/**
 * Adapts a ValueSource to InstanceSource, asking the delegate for a value again on every call.
 */
public final class ValueSupplier implements InstanceSource {

    public final ValueSource delegate;

    public ValueSupplier(ValueSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zzb() {
        return delegate.a();
    }

}
