package o;

/**
 * Resolves the store owner from the self provider and casts the result, so the fragment must be a
 * StoreOwner.
 */
public final class PlayerPrivateData$OwnerProvider extends Atom implements Producer {
    private Producer selfProvider;

    @Override
    public final Object invoke() {
        return (StoreOwner) this.selfProvider.invoke();
    }

    public PlayerPrivateData$OwnerProvider(Producer selfProvider) {
        super(0);
        this.selfProvider = selfProvider;
    }
}
