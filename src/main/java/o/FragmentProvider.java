package o;

/**
 * Returns the fragment itself, which acts as the view model owner.
 */
public final class FragmentProvider extends Atom implements NoArgFunction {
    private SupportFragment owner;

    @Override
    public final Object invoke() {
        return this.owner;
    }

    public FragmentProvider(SupportFragment fragment) {
        super(0);
        this.owner = fragment;
    }
}
