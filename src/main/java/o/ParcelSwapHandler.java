package o;

final class ParcelSwapHandler extends LambdaBase implements OneArgFunction {
    private HostActivity owner;

    @Override
    public final Object invoke(Object event) {
        ScreenEvent.Swap swap = (ScreenEvent.Swap) event;
        NullChecks.checkNotNullParameter(swap, "");
        HostActivity.handleSwap(this.owner, swap.from, swap.to);
        return UnitValue.INSTANCE;
    }

    ParcelSwapHandler(HostActivity owner) {
        super(1);
        this.owner = owner;
    }
}
