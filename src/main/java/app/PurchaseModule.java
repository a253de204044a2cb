package app;

/**
 * A stateless singleton that provides the purchase client for injection.
 */
public final class PurchaseModule {
    public static final PurchaseModule INSTANCE = new PurchaseModule();

    private PurchaseModule() {
    }

    @ProviderMethod
    public final PurchaseClient providePurchaseClient() {
        PurchaseClientFactory factory = PurchaseClientFactory.INSTANCE;
        return PurchaseClientFactory.create();
    }
}
