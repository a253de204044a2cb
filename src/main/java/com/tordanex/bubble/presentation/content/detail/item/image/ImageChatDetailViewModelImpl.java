/*
 * Holds the image URL and color code of an image-chat detail item as observable flows, starting
 * from an empty URL and "#000000". Each applied state object is saved in the SavedStateHandle
 * under "uiState" before its fields are copied into the flows. The constructor reapplies any saved
 * object, so the same image and color return after recreation.
 */
package com.tordanex.bubble.presentation.content.detail.item.image;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;
import o.RangeFileAsyncHttpResponseHandler;
import kotlinx.coroutines.flow.StateFlowKt;
import o.ImageChatDetailViewModel;

public final class ImageChatDetailViewModelImpl extends ViewModel implements ImageChatDetailViewModel {
    private final SavedStateHandle stateHolder;
    private final MutableStateFlow<String> colorCode;
    /**
     * Holds an empty string until a state is applied.
     */
    private final MutableStateFlow<String> imageUrl;

    @Inject
    public ImageChatDetailViewModelImpl(SavedStateHandle monitoredResourceMetadataUserLabelsDefaultEntryHolder) {
        super();
        Intrinsics.checkNotNullParameter(monitoredResourceMetadataUserLabelsDefaultEntryHolder, "");
        this.stateHolder = monitoredResourceMetadataUserLabelsDefaultEntryHolder;
        this.colorCode = StateFlowKt.MutableStateFlow("#000000");
        this.imageUrl = StateFlowKt.MutableStateFlow("");
        Intrinsics.checkNotNullParameter("uiState", "");
        // Restore a previously saved UI state, if any
        RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 uiState = (RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2) monitoredResourceMetadataUserLabelsDefaultEntryHolder.get("uiState");
        if (uiState != null) {
            MapBackedMetadataContainer2(uiState);
        }
    }

    @Override
    public final void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 uiState) {
        Intrinsics.checkNotNullParameter(uiState, "");
        this.stateHolder.set("uiState", uiState);
        // Only update when the value actually changed
        if (!Intrinsics.areEqual((Object) this.imageUrl.getValue(), (Object) uiState.updateDrmInitData)) {
            this.imageUrl.setValue(uiState.updateDrmInitData);
        }
        String str = uiState.setObjects;
        // A null color keeps the current one, unlike the URL, which takes whatever the state holds
        // whenever it differs.
        if (str != null) {
            this.colorCode.setValue(str);
        }
    }

    @Override
    public final StateFlow<String> setObjects() {
        return this.colorCode;
    }

    @Override
    public final StateFlow<String> isLastSampleQueued() {
        return this.imageUrl;
    }
}
