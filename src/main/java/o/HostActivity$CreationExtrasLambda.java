package o;

public final class HostActivity$CreationExtrasLambda extends LambdaBase implements NoArgFunction {
    private NoArgFunction extrasProducer;
    private BaseComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }

    public HostActivity$CreationExtrasLambda(BaseComponentActivity activity) {
        super(0);
        extrasProducer = null;
        this.activity = activity;
    }
}
