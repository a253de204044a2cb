/*
 * One-argument callback that navigates the NavController to the route of whatever RoomDestination
 * it receives, so the caller chooses the target. A null destination throws before any navigation.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomTimeSaver extends Lambda implements Function1 {
    private NavController viewModel;

    RoomTimeSaver(NavController viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object destinationObj) {
        RoomDestination it = (RoomDestination) destinationObj;
        Intrinsics.checkNotNullParameter(it, "");
        this.viewModel.navigate(it.route);
        return Unit.INSTANCE;
    }
}
