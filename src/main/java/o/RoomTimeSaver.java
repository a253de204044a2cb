package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomTimeSaver extends Lambda implements Function1 {
    private RoomViewModel viewModel;

    RoomTimeSaver(RoomViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object destinationObj) {
        RoomDestination it = (RoomDestination) destinationObj;
        Intrinsics.checkNotNullParameter(it, "");
        // Opens the route carried by the given destination, using the same default call as the
        // detail saver.
        BaseViewModel.openRouteDefault(this.viewModel, it.route, null, 6);
        return Unit.INSTANCE;
    }
}
