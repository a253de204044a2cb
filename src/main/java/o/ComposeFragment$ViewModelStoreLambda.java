package o;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ComposeFragment$ViewModelStoreLambda extends LambdaBase implements NoArgFunction {
    private LazyValue storeOwner;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreHolder) this.storeOwner.getValue()).getViewModelStore();
    }

    public ComposeFragment$ViewModelStoreLambda(LazyValue storeOwnerLazy) {
        super(0);
        this.storeOwner = storeOwnerLazy;
    }
}
