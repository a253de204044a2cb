package app;

public final class StoreWaitFragment$FragmentProducer extends ArityLambda implements NoArgFunction {
    private SupportFragment fragment;

    @Override
    public final Object invoke() {
        return fragment;
    }

    public StoreWaitFragment$FragmentProducer(SupportFragment supportFragment) {
        super(0);
        fragment = supportFragment;
    }
}
