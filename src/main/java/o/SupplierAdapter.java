/*
 * Adapts a javax.inject Provider to ValueSupplier; each get call asks the provider again.
 */
package o;

import javax.inject.Provider;

final class SupplierAdapter implements ValueSupplier {
    private Provider<?> provider;

    SupplierAdapter(Provider<?> provider) {
        this.provider = provider;
    }

    @Override
    public final Object get() {
        return this.provider.get();
    }
}
