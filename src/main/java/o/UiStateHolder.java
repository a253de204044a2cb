/*
 * View model holding UI state as StateFlows plus a plain number, restored from the
 * SavedStateHandle entry "uiState" at construction and saved back there on each applyState.
 */
package o;

import androidx.lifecycle.SavedStateHandle;
import javax.inject.Inject;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class UiStateHolder extends BaseViewModel implements UiStateSource {
    private long number;
    private final SavedStateHandle savedStateHandle;
    private final MutableStateFlow<String> colorHex;
    private final MutableStateFlow<String> text;
    private final MutableStateFlow<String> secondaryText;

    @Inject
    public UiStateHolder(SavedStateHandle stateStore) {
        this.savedStateHandle = stateStore;
        // Defaults before any state is applied: black color, null text, empty secondary text and
        // number 0.
        this.colorHex = StateFlowKt.MutableStateFlow("#000000");
        this.text = StateFlowKt.MutableStateFlow(null);
        this.secondaryText = StateFlowKt.MutableStateFlow("");
        UiModels.UiState savedState = (UiModels.UiState) stateStore.get("uiState");
        if (savedState != null) {
            applyState(savedState);
        }
    }

    @Override // o.UiStateSource
    public final StateFlow<String> colorHex() {
        // The cast hands out the mutable flow typed as read-only StateFlow.
        return (StateFlow) this.colorHex;
    }

    @Override // o.UiStateSource
    public final StateFlow<String> text() {
        return (StateFlow) this.text;
    }

    @Override // o.UiStateSource
    public final StateFlow<String> secondaryText() {
        return (StateFlow) this.secondaryText;
    }

    @Override // o.UiStateSource
    public final long number() {
        return this.number;
    }

    @Override // o.UiStateSource
    public final void applyState(UiModels.UiState uiState) {
        this.savedStateHandle.set("uiState", uiState);
        String color = uiState.colorHex;
        // A null color keeps the current one, e.g. the "#000000" default, whereas null text values
        // overwrite theirs.
        if (color != null) {
            this.colorHex.setValue(color);
        }
        this.text.setValue(uiState.text);
        this.secondaryText.setValue(uiState.secondaryText);
        // The number is a plain field, not a flow, so observers are not told when it changes.
        this.number = uiState.number;
    }
}
