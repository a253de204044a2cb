package o;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

/**
 * View model holding a cancel alert's color and text, persisted in the state handle under
 * "uiState" so it survives process recreation.
 */
public final class CancelAlertMessage extends ViewModel implements CancelMessage {
    private final MutableValue<String> color;
    private final MutableValue<String> text;
    private final SavedStateHandle stateHandle;

    @Inject
    public CancelAlertMessage(SavedStateHandle stateHandle) {
        Intrinsics.checkNotNullParameter(stateHandle, "");
        this.stateHandle = stateHandle;
        // Defaults to black and empty text until a UiState is applied.
        this.color = MutableValues.of("#000000");
        this.text = MutableValues.of("");
        CancelAlertStates.UiState uiState = (CancelAlertStates.UiState) stateHandle.get("uiState");
        // Restores the state saved before recreation, if there is one.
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
        // Text is set only when it differs, so observers are not notified of equal values.
        if (!Intrinsics.areEqual((Object) this.text.get(), (Object) uiState.text)) {
            this.text.set(uiState.text);
        }
        String str = uiState.color;
        // A null color keeps the previous color instead of clearing it.
        if (str != null) {
            this.color.set(str);
        }
    }
}
