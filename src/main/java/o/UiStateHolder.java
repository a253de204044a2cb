package o;

import javax.inject.Inject;

/**
 * Keeps the screen's color, two texts and a number, mirrored into the saved-state store under
 * "uiState" so they survive process recreation.
 */
public final class UiStateHolder extends BaseViewModel implements UiStateSource {
    private long number;
    private final StateStore savedStateHandle;
    private final WritableState<String> colorHex;
    private final WritableState<String> text;
    private final WritableState<String> secondaryText;

    @Inject
    public UiStateHolder(StateStore stateStore) {
        this.savedStateHandle = stateStore;
        this.colorHex = WritableStates.create("#000000");
        this.text = WritableStates.create(null);
        this.secondaryText = WritableStates.create("");
        // A saved state is replayed through applyState, which also writes it straight back under
        // the same key.
        UiModels.UiState savedState = (UiModels.UiState) stateStore.get("uiState");
        if (savedState != null) {
            applyState(savedState);
        }
    }

    @Override // o.UiStateSource
    public final ReadableState<String> colorHex() {
        return (ReadableState) this.colorHex;
    }

    @Override // o.UiStateSource
    public final ReadableState<String> text() {
        return (ReadableState) this.text;
    }

    @Override // o.UiStateSource
    public final ReadableState<String> secondaryText() {
        return (ReadableState) this.secondaryText;
    }

    @Override // o.UiStateSource
    public final long number() {
        return this.number;
    }

    @Override // o.UiStateSource
    public final void applyState(UiModels.UiState uiState) {
        // The whole state is stored before the fields change, so the store always holds the latest
        // applied state.
        this.savedStateHandle.set("uiState", uiState);
        String color = uiState.colorHex;
        // A null color leaves the previous value (initially "#000000") in place, while null texts
        // are copied through as null.
        if (color != null) {
            this.colorHex.setValue(color);
        }
        this.text.setValue(uiState.text);
        this.secondaryText.setValue(uiState.secondaryText);
        this.number = uiState.number;
    }
}
