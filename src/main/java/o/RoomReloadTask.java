/*
 * No-argument callback that pops the NavController back stack once and returns Unit;
 * RoomReloadAction passes it to the reload section as its way back.
 */
package o;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class RoomReloadTask extends Lambda implements Function0 {
    private NavController viewModel;

    RoomReloadTask(NavController viewModel) {
        super(0);
        this.viewModel = viewModel;
    }

    @Override // o.NoArgFunction
    public final Object invoke() {
        this.viewModel.popBackStack();
        return Unit.INSTANCE;
    }
}
