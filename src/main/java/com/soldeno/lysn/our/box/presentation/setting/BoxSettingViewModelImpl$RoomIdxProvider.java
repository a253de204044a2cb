/*
 * Supplies the room index to a lazy property. On each call it reads the "roomIdx" entry from the
 * saved state captured at construction, and it turns a missing entry into an empty string rather
 * than null.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.SavedStateHandle;

final class BoxSettingViewModelImpl$RoomIdxProvider extends Lambda implements Function0 {
    private SavedStateHandle savedStateHandle;

    @Override
    public final Object invoke() {
        SavedStateHandle handle = savedStateHandle;
        Intrinsics.checkNotNullParameter("roomIdx", "");
        String roomIdx = (String) handle.get("roomIdx");
        return roomIdx != null ? roomIdx : "";
    }

    BoxSettingViewModelImpl$RoomIdxProvider(SavedStateHandle savedStateHandle) {
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
