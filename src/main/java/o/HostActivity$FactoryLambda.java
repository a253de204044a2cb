package o;

public final class HostActivity$FactoryLambda extends LambdaBase implements NoArgFunction {
    private BaseComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }

    public HostActivity$FactoryLambda(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
