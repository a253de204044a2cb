package app;

/**
 * Always returns the fragment given at construction, making it the view model owner.
 */
public final class RedBellFragment$FragmentProducer extends ArityLambda implements Producer {
    private SupportFragment fragment;

    @Override
    public final Object invoke() {
        return this.fragment;
    }

    public RedBellFragment$FragmentProducer(SupportFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
