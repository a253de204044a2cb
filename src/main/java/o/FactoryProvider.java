package o;

/**
 * Chooses the view model factory. The owner's default factory is used if it exists and is
 * non-null.
 */
public final class FactoryProvider extends Atom implements NoArgFunction {
    private SupportFragment owner;

    private LazyValue type;

    @Override
    public final Object invoke() {
        ModelStoreOwner storeOwner = (ModelStoreOwner) this.type.getValue();
        DefaultModelFactoryOwner factoryOwner;
        if (storeOwner instanceof DefaultModelFactoryOwner) {
            factoryOwner = (DefaultModelFactoryOwner) storeOwner;
        } else {
            factoryOwner = null;
        }
        ModelProvider.Factory defaultViewModelProviderFactory;
        if (factoryOwner != null) {
            defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Otherwise uses the fragment's own default factory, which covers owners without one and
        // null results.
        defaultViewModelProviderFactory = this.owner.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public FactoryProvider(SupportFragment fragment, LazyValue lazyOwner) {
        super(0);
        this.owner = fragment;
        this.type = lazyOwner;
    }
}
