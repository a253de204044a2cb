package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class DescriptorStartRunnable extends Lambda implements Function0 {
    private RoomViewModel viewModel;

    DescriptorStartRunnable(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Only forwards to the view model; the section decides when it fires.
        this.viewModel.handleAction();
        return Unit.INSTANCE;
    }
}
