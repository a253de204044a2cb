/*
 * Holds a cancel alert's text and colour as state flows and keeps the last UiState in the
 * SavedStateHandle under "uiState". A recreated view model therefore restores both flows from it
 * in its constructor. setUiState is the only writer: it stores the state first, then updates the
 * flows.
 */
package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class CancelAlertMessage extends ViewModel implements CancelMessage {
    private final MutableStateFlow<String> color;
    private final MutableStateFlow<String> text;
    private final SavedStateHandle stateHandle;

    @Inject
    public CancelAlertMessage(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        // These defaults last until a UiState arrives; a saved UiState found just below overrides
        // them at once.
        this.color = StateFlowKt.MutableStateFlow("#000000");
        this.text = StateFlowKt.MutableStateFlow("");
        CancelAlertStates.UiState uiState = (CancelAlertStates.UiState) stateHandle.get("uiState");
        if (uiState != null) {
            setUiState(uiState);
        }
    }

    public final StateFlow<String> getColor() {
        return (StateFlow) this.color;
    }

    public final StateFlow<String> getText() {
        return (StateFlow) this.text;
    }

    public final void setUiState(CancelAlertStates.UiState uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHandle.set("uiState", uiState);
        if (!Intrinsics.areEqual((Object) this.text.getValue(), (Object) uiState.text)) {
            this.text.setValue(uiState.text);
        }
        String str = uiState.color;
        // A null colour leaves the previous one in place, so a state without a colour keeps, for
        // example, the starting "#000000".
        if (str != null) {
            this.color.setValue(str);
        }
    }
}
