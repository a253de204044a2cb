package o;

/**
 * Reads the store from the lazily resolved owner, which is first resolved on this call.
 */
public final class ViewModelStoreFromOwner extends Atom implements NoArgFunction {
    private LazyValue type;

    @Override
    public final Object invoke() {
        return ((ModelStoreOwner) this.type.getValue()).getViewModelStore();
    }

    public ViewModelStoreFromOwner(LazyValue lazyOwner) {
        super(0);
        this.type = lazyOwner;
    }
}
