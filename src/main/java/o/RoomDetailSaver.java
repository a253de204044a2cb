/*
 * One-argument callback that takes a DetailEvent and navigates to the start destination's route.
 * The event is only checked for null, so every event leads to the same navigation.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomDetailSaver extends Lambda implements Function1 {
    private NavController viewModel;

    RoomDetailSaver(NavController viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object eventObj) {
        DetailEvent it = (DetailEvent) eventObj;
        // A null event throws here, before any navigation happens.
        Intrinsics.checkNotNullParameter(it, "");
        this.viewModel.navigate(RoomDestination.Start.INSTANCE.route);
        return Unit.INSTANCE;
    }
}
