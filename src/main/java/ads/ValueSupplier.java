package ads;

/**
 * Adapts a ta1 to h92, asking the delegate for a value again on every call.
 */
public final class ValueSupplier implements h92 {

    public final ta1 delegate;

    public ValueSupplier(ta1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zzb() {
        return delegate.a();
    }

}
