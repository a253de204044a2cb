/*
 * Setter callback that stores each detail state it receives into the shared MutableState, which is
 * the same state RoomDetailAction reads to decide whether the detail section is active.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

final class RoomDumpWriter extends Lambda implements Function1 {
    private MutableState<RoomUiState.DetailState> detailState;

    RoomDumpWriter(MutableState<RoomUiState.DetailState> detailState) {
        super(1);
        this.detailState = detailState;
    }

    @Override // o.OneArgFunction
    public final Object invoke(Object stateObj) {
        RoomUiState.DetailState it = (RoomUiState.DetailState) stateObj;
        // Null is rejected here, so this path never clears the state.
        Intrinsics.checkNotNullParameter(it, "");
        this.detailState.setValue(it);
        return Unit.INSTANCE;
    }
}
