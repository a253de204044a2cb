package com.soldeno.lysn.our.box.presentation.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import o.gotoOidcSignUpNextStep;
import o.putByteLittleEndian;

/**
 * Lazy provider of "roomIdx" from saved state; a missing entry yields an empty string rather than
 * null.
 */
final class BoxSettingViewModelImpl$RoomIdxProvider extends gotoOidcSignUpNextStep implements Function0 {
    private putByteLittleEndian savedStateHandle;

    @Override
    public final Object invoke() {
        putByteLittleEndian handle = savedStateHandle;
        Intrinsics.checkNotNullParameter("roomIdx", "");
        String roomIdx = (String) handle.setObjects.get("roomIdx");
        return roomIdx != null ? roomIdx : "";
    }

    BoxSettingViewModelImpl$RoomIdxProvider(putByteLittleEndian savedStateHandle) {
        // Zero is the arity of the invoke function.
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
