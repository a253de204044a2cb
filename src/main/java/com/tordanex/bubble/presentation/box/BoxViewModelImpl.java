package com.tordanex.bubble.presentation.box;

import o.MonitoredResourceMetadataUserLabelsDefaultEntryHolder;
import o.PickInfo;
import o.SnackbarContentLayout;
import o.convertFlowControlSettings;
import o.getBytesLength;
import o.unsetDiscardUnknownFields;

public final class BoxViewModelImpl extends convertFlowControlSettings implements SnackbarContentLayout {
    private final PickInfo roomDataHolder;
    private final String roomIdx;

    @getBytesLength
    public BoxViewModelImpl(MonitoredResourceMetadataUserLabelsDefaultEntryHolder holder, PickInfo roomDataHolder) {
        unsetDiscardUnknownFields.isValidPerfMetric(holder, "");
        unsetDiscardUnknownFields.isValidPerfMetric(roomDataHolder, "");
        this.roomDataHolder = roomDataHolder;
        // A missing roomIdx becomes an empty string and is fixed once at construction.
        String str = (String) holder.updateDrmInitData_3.get("roomIdx");
        this.roomIdx = str == null ? "" : str;
    }

    @Override // o.SnackbarContentLayout
    public final String isValidPerfMetric() {
        return this.roomIdx;
    }

    @Override // o.SnackbarContentLayout
    public final String setObjects() {
        // Looks up the room data for the index read at construction.
        return this.roomDataHolder.isValidPerfMetric(this.roomIdx);
    }
}
