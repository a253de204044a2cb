/*
 * Exposes a room index read once from the saved navigation state, along with a value that PickInfo
 * looks up for that room. The index becomes an empty string when the roomIdx key is missing.
 * setObjects asks the holder again on each call instead of caching the result.
 */
package com.tordanex.bubble.presentation.box;

import javax.inject.Inject;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import o.PickInfo;
import o.SnackbarContentLayout;

public final class BoxViewModelImpl extends ViewModel implements SnackbarContentLayout {
    private final PickInfo roomDataHolder;
    private final String roomIdx;

    @Inject
    public BoxViewModelImpl(SavedStateHandle holder, PickInfo roomDataHolder) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(roomDataHolder, "");
        this.roomDataHolder = roomDataHolder;
        String str = (String) holder.get("roomIdx");
        this.roomIdx = str == null ? "" : str;
    }

    @Override // o.SnackbarContentLayout
    public final String isValidPerfMetric() {
        return this.roomIdx;
    }

    @Override // o.SnackbarContentLayout
    public final String setObjects() {
        return this.roomDataHolder.isValidPerfMetric(this.roomIdx);
    }
}
