package o;

/**
 * Supplies the activity's default view model factory. It throws if the fragment is not attached.
 */
public final class DefaultFactoryProvider extends Atom implements NoArgFunction {
    private SupportFragment owner;

    @Override
    public final Object invoke() {
        ModelProvider.Factory defaultViewModelProviderFactory = this.owner.requireActivity().getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }

    public DefaultFactoryProvider(SupportFragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
