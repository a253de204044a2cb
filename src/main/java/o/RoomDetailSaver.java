package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomDetailSaver extends Lambda implements Function1 {
    private RoomViewModel viewModel;

    RoomDetailSaver(RoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object eventObj) {
        // The event is only null-checked; its contents never change the target.
        DetailEvent it = (DetailEvent) eventObj;
        Intrinsics.checkNotNullParameter(it, "");
        // Always opens the start route, whatever event arrived.
        BaseViewModel.openRouteDefault(this.viewModel, RoomDestination.Start.INSTANCE.route, null, 6);
        return Unit.INSTANCE;
    }
}
