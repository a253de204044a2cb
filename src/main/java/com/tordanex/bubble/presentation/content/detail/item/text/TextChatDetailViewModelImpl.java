package com.tordanex.bubble.presentation.content.detail.item.text;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import kotlin.jvm.internal.Intrinsics;
import o.ContentEntity;
import o.LineFormatter;
import o.RangeFileAsyncHttpResponseHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import o.getMaxStreamingMin;

/**
 * View model for a text chat item. Secondary text starts as null, unlike the main text, which
 * starts empty.
 */
public final class TextChatDetailViewModelImpl extends ViewModel implements getMaxStreamingMin {
    private final SavedStateHandle stateHolder;
    private final ContentEntity<String> colorCode;
    private final ContentEntity<String> secondaryText;
    private final ContentEntity<String> text;
    private long timestamp;

    @HiltViewModel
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

    @Override
    public final void updateDrmInitData(RangeFileAsyncHttpResponseHandler.getStarTalkInfoList uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHolder.isValidPerfMetric("uiState", uiState);
        String str = uiState.isLastSampleQueued;
        if (str != null) {
            this.colorCode.setObjects(str);
        }
        this.secondaryText.setObjects(uiState.updateDrmInitData);
        this.text.setObjects(uiState.setIconSize);
        this.timestamp = uiState.getStarTalkInfoList;
    }

    @Override
    public final LineFormatter<String> updateDrmInitData() {
        return this.colorCode;
    }

    @Override
    public final LineFormatter<String> MapBackedMetadataContainer2() {
        return this.secondaryText;
    }

    @Override
    public final LineFormatter<String> isValidPerfMetric() {
        return this.text;
    }

    @Override
    public final long setObjects() {
        return this.timestamp;
    }
}
