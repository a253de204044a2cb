package com.tordanex.bubble.presentation.content.detail.item.image;

import o.ContentEntity;
import o.LineFormatter;
import o.MonitoredResourceMetadataUserLabelsDefaultEntryHolder;
import o.RangeFileAsyncHttpResponseHandler;
import o.autofill;
import o.convertFlowControlSettings;
import o.getBytesLength;
import o.setGroupEntries;
import o.unsetDiscardUnknownFields;

/**
 * View model for an image chat item; the image URL starts empty and the colour starts as
 * "#000000".
 */
public final class ImageChatDetailViewModelImpl extends convertFlowControlSettings implements setGroupEntries {
    private final MonitoredResourceMetadataUserLabelsDefaultEntryHolder stateHolder;
    private final ContentEntity<String> colorCode;
    private final ContentEntity<String> imageUrl;

    @getBytesLength
    public ImageChatDetailViewModelImpl(MonitoredResourceMetadataUserLabelsDefaultEntryHolder monitoredResourceMetadataUserLabelsDefaultEntryHolder) {
        super();
        unsetDiscardUnknownFields.isValidPerfMetric(monitoredResourceMetadataUserLabelsDefaultEntryHolder, "");
        this.stateHolder = monitoredResourceMetadataUserLabelsDefaultEntryHolder;
        this.colorCode = autofill.MapBackedMetadataContainer2("#000000");
        this.imageUrl = autofill.MapBackedMetadataContainer2("");
        unsetDiscardUnknownFields.isValidPerfMetric("uiState", "");
        // Restore a previously saved UI state, if any
        RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 uiState = (RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2) monitoredResourceMetadataUserLabelsDefaultEntryHolder.updateDrmInitData_3.get("uiState");
        if (uiState != null) {
            MapBackedMetadataContainer2(uiState);
        }
    }

    @Override
    public final void MapBackedMetadataContainer2(RangeFileAsyncHttpResponseHandler.MapBackedMetadataContainer2 uiState) {
        unsetDiscardUnknownFields.isValidPerfMetric(uiState, "");
        this.stateHolder.isValidPerfMetric("uiState", uiState);
        // Only update when the value actually changed
        if (!unsetDiscardUnknownFields.isValidPerfMetric((Object) this.imageUrl.isValidPerfMetric(), (Object) uiState.updateDrmInitData)) {
            this.imageUrl.setObjects(uiState.updateDrmInitData);
        }
        String str = uiState.setObjects;
        if (str != null) {
            this.colorCode.setObjects(str);
        }
    }

    @Override
    public final LineFormatter<String> setObjects() {
        return this.colorCode;
    }

    @Override
    public final LineFormatter<String> isLastSampleQueued() {
        return this.imageUrl;
    }
}
