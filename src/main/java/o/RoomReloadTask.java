package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomReloadTask extends Lambda implements Function0 {
    private RoomViewModel viewModel;

    RoomReloadTask(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Calls the same view model action as the refresh and write tasks.
        this.viewModel.handleAction();
        return Unit.INSTANCE;
    }
}
