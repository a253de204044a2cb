package o;

/**
 * Casts the produced owner to ViewModelStoreHolder; a non-holder fails here with
 * ClassCastException.
 */
public final class ComposeFragment$StoreOwnerLambda extends LambdaBase implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        return (ViewModelStoreHolder) this.delegate.invoke();
    }

    public ComposeFragment$StoreOwnerLambda(NoArgFunction function) {
        super(0);
        this.delegate = function;
    }
}
