/*
 * Four-argument lambda that renders the detail section for one key. It checks the scope and
 * dispatcher for null, reads the current detail state, and hands the detail section two callbacks
 * built on the same NavController. One callback navigates to the keyed destination; the other
 * returns to the start destination.
 */
package o;

import androidx.compose.runtime.MutableState;

import androidx.navigation.NavController;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;

final class RoomDetailAction extends Lambda implements Function4 {
    private String key;
    private MutableState<RoomUiState.DetailState> detailState;
    private NavController viewModel;

    RoomDetailAction(String key, MutableState<RoomUiState.DetailState> detailState, NavController viewModel) {
        super(4);
        this.key = key;
        this.detailState = detailState;
        this.viewModel = viewModel;
    }

    @Override // o.FourArgFunction
    public final Object invoke(Object scopeObj, Object dispatcherObj, Object composerObj, Object countObj) {
        SectionScope scope = (SectionScope) scopeObj;
        ActionDispatcher actionDispatcher = (ActionDispatcher) dispatcherObj;
        Composer composer = (Composer) composerObj;
        Number number = (Number) countObj;
        Intrinsics.checkNotNullParameter(scope, "");
        Intrinsics.checkNotNullParameter(actionDispatcher, "");
        // The state is read inside invoke, so each run of this lambda sees the latest value
        // written, for example by RoomDumpWriter.
        RoomUiState.DetailState current = (RoomUiState.DetailState) ((ReadableValue) this.detailState).getValue();
        // A null detail state, such as before any value has been written, renders the section as
        // inactive.
        boolean active = current != null ? current.active : false;
        String str = this.key;
        // The same key is passed both to the section and to RoomDetailLoader, so the loader
        // navigates to the entry being shown.
        RoomSections.detailSection(str, null, active, new RoomDetailLoader(this.viewModel, str), new RoomDetailSaver(this.viewModel), composer, 0, 2);
        return Unit.INSTANCE;
    }
}
