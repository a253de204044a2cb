/*
 * Dagger module with a single shared instance, whose provider method returns the client built by
 * PurchaseClientFactory.create.
 */
package app;

import dagger.Provides;
public final class PurchaseModule {
    public static final PurchaseModule INSTANCE = new PurchaseModule();

    private PurchaseModule() {
    }

    @Provides
    public final PurchaseClient providePurchaseClient() {
        PurchaseClientFactory factory = PurchaseClientFactory.INSTANCE;
        return PurchaseClientFactory.create();
    }
}
