/*
 * Holds the color code, styled message text and timestamp of a special-message chat detail item;
 * color and message are observable flows and the timestamp is a plain long. Applying a state
 * object stores it in the SavedStateHandle under "uiState" and copies its fields. The constructor
 * reapplies any stored object, so the view model comes back with the same values after recreation.
 */
package com.tordanex.bubble.presentation.content.detail.item.specialmessage;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import android.text.SpannableString;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import o.RangeFileAsyncHttpResponseHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import o.SpecialMessageChatDetailViewModel;

public final class SpecialMessageChatDetailViewModelImpl extends ViewModel implements SpecialMessageChatDetailViewModel {
    private final SavedStateHandle stateHolder;
    private final MutableStateFlow<String> colorCode;
    /**
     * A plain field that no one observes; it stays 0 until a state is applied.
     */
    private long timestamp;
    /**
     * Starts as an empty SpannableString, and the update method skips null messages, so observers
     * never see null here.
     */
    private final MutableStateFlow<SpannableString> message;

    @Inject
    public SpecialMessageChatDetailViewModelImpl(SavedStateHandle monitoredResourceMetadataUserLabelsDefaultEntryHolder) {
        super();
        Intrinsics.checkNotNullParameter(monitoredResourceMetadataUserLabelsDefaultEntryHolder, "");
        this.stateHolder = monitoredResourceMetadataUserLabelsDefaultEntryHolder;
        this.colorCode = StateFlowKt.MutableStateFlow("#000000");
        this.message = StateFlowKt.MutableStateFlow(new SpannableString(""));
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore a previously saved UI state, if any
        RangeFileAsyncHttpResponseHandler.setIconSize uiState = (RangeFileAsyncHttpResponseHandler.setIconSize) monitoredResourceMetadataUserLabelsDefaultEntryHolder.get("uiState");
        if (uiState != null) {
            MapBackedMetadataContainer2(uiState);
        }
    }

    /**
     * Color and message keep their previous values when the state's fields are null, but the
     * timestamp is always overwritten. For example, a state with color "#FF0000" and a null
     * message changes only the color and the timestamp.
     */
    @Override
    public final void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.setIconSize uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHolder.set("uiState", uiState);
        String str = uiState.isValidPerfMetric;
        if (str != null) {
            this.colorCode.setValue(str);
        }
        this.timestamp = uiState.updateDrmInitData;
        SpannableString spannableString = uiState.isLastSampleQueued;
        if (spannableString != null) {
            this.message.setValue(spannableString);
        }
    }

    @Override
    public final StateFlow<String> setObjects() {
        return this.colorCode;
    }

    @Override
    public final StateFlow<SpannableString> updateDrmInitData() {
        return this.message;
    }

    @Override
    public final long MapBackedMetadataContainer2() {
        return this.timestamp;
    }
}
