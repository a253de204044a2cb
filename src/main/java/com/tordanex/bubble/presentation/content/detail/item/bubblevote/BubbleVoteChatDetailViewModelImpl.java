/*
 * Holds the color code, text content and timestamp of a vote-chat detail item, with color and
 * content as observable flows and the timestamp as a plain long. Applying a state object saves it
 * in the SavedStateHandle under "uiState" and copies its fields over. The constructor passes any
 * saved object through the same method, so the values survive recreation of the view model.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblevote;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import o.RangeFileAsyncHttpResponseHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import o.BubbleVoteChatDetailViewModel;

public final class BubbleVoteChatDetailViewModelImpl extends ViewModel implements BubbleVoteChatDetailViewModel {
    private final SavedStateHandle stateHolder;
    private final MutableStateFlow<String> colorCode;
    private final MutableStateFlow<String> content;
    /**
     * Not a flow, so changing it notifies no observer; it reads 0 until a state has been applied.
     */
    private long timestamp;

    @Inject
    public BubbleVoteChatDetailViewModelImpl(SavedStateHandle monitoredResourceMetadataUserLabelsDefaultEntryHolder) {
        super();
        Intrinsics.checkNotNullParameter(monitoredResourceMetadataUserLabelsDefaultEntryHolder, "");
        this.stateHolder = monitoredResourceMetadataUserLabelsDefaultEntryHolder;
        this.colorCode = StateFlowKt.MutableStateFlow("#000000");
        this.content = StateFlowKt.MutableStateFlow("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore a previously saved UI state, if any
        RangeFileAsyncHttpResponseHandler.isValidPerfMetric uiState = (RangeFileAsyncHttpResponseHandler.isValidPerfMetric) monitoredResourceMetadataUserLabelsDefaultEntryHolder.get("uiState");
        if (uiState != null) {
            MapBackedMetadataContainer2(uiState);
        }
    }

    /**
     * The color changes only when the state carries a non-null one, while content and timestamp
     * are overwritten on every call.
     */
    @Override
    public final void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.isValidPerfMetric uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHolder.set("uiState", uiState);
        String str = uiState.isValidPerfMetric;
        if (str != null) {
            this.colorCode.setValue(str);
        }
        this.content.setValue(uiState.setObjects);
        this.timestamp = uiState.updateDrmInitData;
    }

    @Override
    public final StateFlow<String> isLastSampleQueued() {
        return this.colorCode;
    }

    @Override
    public final StateFlow<String> setObjects() {
        return this.content;
    }

    /**
     * Returns the timestamp from the last applied state, or 0 if none has been applied.
     */
    @Override
    public final long updateDrmInitData() {
        return this.timestamp;
    }
}
