/*
 * Provider that fetches a component value on each zzb call and wraps it in an IndexedWrapper
 * tagged 12.
 */
package ads;

public final class SupplierAdapter implements InstanceSource {
    public final InstanceSource supplier;

    public SupplierAdapter(ComponentValueProvider supplier) {
        this.supplier = supplier;
    }

    @Override
    public final Object zzb() {
        // The constructor only accepts a ComponentValueProvider, so this cast holds.
        ComponentValue value = ((ComponentValueProvider) this.supplier).get();
        return new IndexedWrapper(12, value);
    }
}
