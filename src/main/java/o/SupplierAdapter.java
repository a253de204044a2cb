package o;

/**
 * Exposes an InstanceProvider as a ValueSupplier; each get call is forwarded.
 */
final class SupplierAdapter implements ValueSupplier {
    private InstanceProvider provider;

    SupplierAdapter(InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
