/*
 * Holds the color code, main text, secondary text and timestamp of a text-chat detail item; the
 * three strings are observable flows and the timestamp is a plain long. Applying a state object
 * saves it in the SavedStateHandle under "uiState" and copies its fields. The constructor
 * reapplies any saved object, so recreation restores them.
 */
package com.tordanex.bubble.presentation.content.detail.item.text;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import o.RangeFileAsyncHttpResponseHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import o.TextChatDetailViewModel;

public final class TextChatDetailViewModelImpl extends ViewModel implements TextChatDetailViewModel {
    private final SavedStateHandle stateHolder;
    private final MutableStateFlow<String> colorCode;
    /**
     * Starts as null, unlike the other flows, so observers must handle a missing secondary text.
     */
    private final MutableStateFlow<String> secondaryText;
    private final MutableStateFlow<String> text;
    /**
     * Not a flow, so updates notify no one; it reads 0 before any state is applied.
     */
    private long timestamp;

    @Inject
    public TextChatDetailViewModelImpl(SavedStateHandle monitoredResourceMetadataUserLabelsDefaultEntryHolder) {
        super();
        Intrinsics.checkNotNullParameter(monitoredResourceMetadataUserLabelsDefaultEntryHolder, "");
        this.stateHolder = monitoredResourceMetadataUserLabelsDefaultEntryHolder;
        this.colorCode = StateFlowKt.MutableStateFlow("#000000");
        this.secondaryText = StateFlowKt.MutableStateFlow(null);
        this.text = StateFlowKt.MutableStateFlow("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore a previously saved UI state, if any
        RangeFileAsyncHttpResponseHandler.getStarTalkInfoList uiState = (RangeFileAsyncHttpResponseHandler.getStarTalkInfoList) monitoredResourceMetadataUserLabelsDefaultEntryHolder.get("uiState");
        if (uiState != null) {
            updateDrmInitData(uiState);
        }
    }

    /**
     * Only the color is guarded against null. Secondary text, main text and timestamp are replaced
     * on every call, so a state with a null secondary text clears one shown earlier.
     */
    @Override
    public final void updateDrmInitData(RangeFileAsyncHttpResponseHandler.getStarTalkInfoList uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHolder.set("uiState", uiState);
        String str = uiState.isLastSampleQueued;
        if (str != null) {
            this.colorCode.setValue(str);
        }
        this.secondaryText.setValue(uiState.updateDrmInitData);
        this.text.setValue(uiState.setIconSize);
        this.timestamp = uiState.getStarTalkInfoList;
    }

    @Override
    public final StateFlow<String> updateDrmInitData() {
        return this.colorCode;
    }

    @Override
    public final StateFlow<String> MapBackedMetadataContainer2() {
        return this.secondaryText;
    }

    @Override
    public final StateFlow<String> isValidPerfMetric() {
        return this.text;
    }

    @Override
    public final long setObjects() {
        return this.timestamp;
    }
}
