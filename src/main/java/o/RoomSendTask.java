package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomSendTask extends Lambda implements Function0 {
    private RoomViewModel viewModel;

    RoomSendTask(RoomViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        // Calls the same view model action as the other section tasks.
        this.viewModel.handleAction();
        return Unit.INSTANCE;
    }
}
