package o;

final class ParcelBackHandler extends LambdaBase implements OneArgFunction {
    private HostActivity owner;

    @Override
    public final Object invoke(Object event) {
        ScreenEvent.Back back = (ScreenEvent.Back) event;
        NullChecks.checkNotNullParameter(back, "");
        HostActivity.handleBack(this.owner, back.value);
        return UnitValue.INSTANCE;
    }

    ParcelBackHandler(HostActivity owner) {
        super(1);
        this.owner = owner;
    }
}
