/*
 * Keeps the color code, icon drawable and title for a live-chat detail item as observable flows,
 * starting from "#000000", the ic_chat_live drawable and the text "bubble LIVE". One update method
 * saves the incoming state object in the SavedStateHandle under the key "uiState" and copies its
 * fields into the flows. The constructor passes any object already saved under that key to the
 * same method, so a recreated view model shows the last applied state instead of the defaults.
 */
package com.tordanex.bubble.presentation.content.detail.item.bubblelive;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.tordanex.bubble.soosoo.R;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import o.MediaRenderer;
import o.RangeFileAsyncHttpResponseHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import o.BubbleLiveChatDetailViewModel;

public final class BubbleLiveChatDetailViewModelImpl extends ViewModel implements BubbleLiveChatDetailViewModel {
    private final SavedStateHandle stateHolder;
    /**
     * Starts as "#000000" and keeps its last value whenever an update carries a null color.
     */
    private final MutableStateFlow<String> colorCode;
    private final MutableStateFlow<Integer> iconResId;
    private final MutableStateFlow<String> title;

    @Inject
    public BubbleLiveChatDetailViewModelImpl(SavedStateHandle monitoredResourceMetadataUserLabelsDefaultEntryHolder) {
        super();
        Intrinsics.checkNotNullParameter(monitoredResourceMetadataUserLabelsDefaultEntryHolder, "");
        this.stateHolder = monitoredResourceMetadataUserLabelsDefaultEntryHolder;
        this.colorCode = StateFlowKt.MutableStateFlow("#000000");
        this.iconResId = StateFlowKt.MutableStateFlow(Integer.valueOf(R.drawable.ic_chat_live));
        Context context = (Context) MediaRenderer.isValidPerfMetric(new Object[0], 323596263, -323596262, (int) System.currentTimeMillis());
        Intrinsics.checkNotNullExpressionValue("bubble LIVE", "");
        this.title = StateFlowKt.MutableStateFlow("bubble LIVE");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore a previously saved UI state, if any
        RangeFileAsyncHttpResponseHandler.updateDrmInitData uiState = (RangeFileAsyncHttpResponseHandler.updateDrmInitData) monitoredResourceMetadataUserLabelsDefaultEntryHolder.get("uiState");
        // Null on first creation, when nothing has been saved yet, so the defaults above remain.
        if (uiState != null) {
            isValidPerfMetric(uiState);
        }
    }

    /**
     * Saves the state first, so the handle always holds the latest object, then copies its fields.
     * For example, with a null color and the title "X", the color stays as it was and the title
     * becomes "X", while the icon is always replaced.
     */
    @Override
    public final void isValidPerfMetric(RangeFileAsyncHttpResponseHandler.updateDrmInitData uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHolder.set("uiState", uiState);
        String str = uiState.isLastSampleQueued;
        if (str != null) {
            this.colorCode.setValue(str);
        }
        this.title.setValue(uiState.isValidPerfMetric);
        this.iconResId.setValue(Integer.valueOf(uiState.MapBackedMetadataContainer2));
    }

    @Override
    public final StateFlow<String> isLastSampleQueued() {
        return this.colorCode;
    }

    @Override
    public final StateFlow<Integer> isValidPerfMetric() {
        return this.iconResId;
    }

    @Override
    public final StateFlow<String> updateDrmInitData() {
        return this.title;
    }
}
