package ads;

/**
 * Adapts a ta1 to InstanceSource, asking the delegate for a value again on every call.
 */
public final class ValueSupplier implements InstanceSource {

    public final ta1 delegate;

    public ValueSupplier(ta1 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object zzb() {
        return delegate.a();
    }

}
