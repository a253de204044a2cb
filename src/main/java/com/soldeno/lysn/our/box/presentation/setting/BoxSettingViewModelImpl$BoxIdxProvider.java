package com.soldeno.lysn.our.box.presentation.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import o.gotoOidcSignUpNextStep;
import o.putByteLittleEndian;

/**
 * Lazy provider of "boxIdx" from saved state; a missing entry yields an empty string rather than
 * null.
 */
final class BoxSettingViewModelImpl$BoxIdxProvider extends gotoOidcSignUpNextStep implements Function0 {
    private putByteLittleEndian savedStateHandle;

    @Override
    public final Object invoke() {
        putByteLittleEndian handle = savedStateHandle;
        Intrinsics.checkNotNullParameter("boxIdx", "");
        String boxIdx = (String) handle.setObjects.get("boxIdx");
        return boxIdx != null ? boxIdx : "";
    }

    BoxSettingViewModelImpl$BoxIdxProvider(putByteLittleEndian savedStateHandle) {
        // Zero is the arity of the invoke function.
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
