/*
 * Holds the video chat detail screen's background color and status text as StateFlows, plus a
 * plain savedState number. updateUiState copies a UiState into them and also stores the whole
 * UiState in SavedStateHandle under "uiState". The constructor feeds any stored UiState back
 * through updateUiState, so a recreated ViewModel restores the same values through the same path.
 */
package com.tordanex.bubble.presentation.content.detail.item.video;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import o.VideoChatDetailState;
import o.VideoChatDetailViewModel;
import kotlinx.coroutines.flow.StateFlowKt;

public final class VideoChatDetailViewModelImpl extends ViewModel implements VideoChatDetailViewModel {

    private final SavedStateHandle stateHolder;
    private final MutableStateFlow<String> backgroundColor;
    private final MutableStateFlow<String> statusText;
    private long savedState;

    @Override
    public final StateFlow<String> getBackgroundColor() {
        return backgroundColor;
    }

    @Override
    public final StateFlow<String> getStatusText() {
        return statusText;
    }

    @Override
    public final long getSavedState() {
        return savedState;
    }

    @Override
    public final void updateUiState(VideoChatDetailState.UiState container) {
        Intrinsics.checkNotNullParameter(container, "");
        // The state is stored before the fields are updated. A restore in the constructor
        // therefore writes the same object back under the same key.
        stateHolder.set("uiState", container);
        String bgColor = container.backgroundColor;
        // A null background leaves the previous color in place, initially "#000000", while a null
        // status text is written through as is.
        if (bgColor != null) backgroundColor.setValue(bgColor);
        statusText.setValue(container.statusText);
        // savedState is a plain field, not a flow, so changing it notifies no collectors.
        savedState = container.savedState;
    }

    @Inject
    public VideoChatDetailViewModelImpl(
            SavedStateHandle stateHolder
    ) {
        super();
        Intrinsics.checkNotNullParameter(stateHolder, "");
        this.stateHolder = stateHolder;
        this.backgroundColor = StateFlowKt.MutableStateFlow("#000000");
        this.statusText = StateFlowKt.MutableStateFlow(null);
        Intrinsics.checkNotNullParameter("uiState", "");
        VideoChatDetailState.UiState existingState = (VideoChatDetailState.UiState) stateHolder.get("uiState");
        // When nothing was saved, the flows keep their defaults: "#000000" and null.
        if (existingState != null) updateUiState(existingState);
    }
}
