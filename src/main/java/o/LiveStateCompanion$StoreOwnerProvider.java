package o;

import kotlin.jvm.internal.Lambda;

/**
 * Casts the provided value, failing fast when it is not a store owner.
 */
public final class LiveStateCompanion$StoreOwnerProvider extends Lambda implements Provider {
    private Provider provider;

    public LiveStateCompanion$StoreOwnerProvider(Provider provider2) {
        super(0);
        this.provider = provider2;
    }

    @Override
    public final Object invoke() {
        return (StoreOwner) this.provider.invoke();
    }
}
