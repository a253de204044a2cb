package o;

/**
 * Returns the activity's default creation extras. The fallback is always null and is not read.
 */
public final class CreationExtrasProvider extends Atom implements NoArgFunction {
    private NoArgFunction fallback;

    private SupportFragment owner;

    @Override
    public final Object invoke() {
        ModelCreationExtras defaultViewModelCreationExtras = this.owner.requireActivity().getDefaultViewModelCreationExtras();
        return defaultViewModelCreationExtras;
    }

    public CreationExtrasProvider(SupportFragment fragment) {
        super(0);
        this.fallback = null;
        this.owner = fragment;
    }
}
