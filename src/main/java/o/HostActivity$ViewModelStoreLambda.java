package o;

public final class HostActivity$ViewModelStoreLambda extends LambdaBase implements NoArgFunction {
    private BaseComponentActivity activity;

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }

    public HostActivity$ViewModelStoreLambda(BaseComponentActivity activity) {
        super(0);
        this.activity = activity;
    }
}
