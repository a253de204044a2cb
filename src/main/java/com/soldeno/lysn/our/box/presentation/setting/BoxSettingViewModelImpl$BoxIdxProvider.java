/*
 * Supplies the box index to a lazy property. Each invocation reads the "boxIdx" entry from the
 * saved state it was built with and returns an empty string when the entry is absent, so callers
 * never receive null.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.SavedStateHandle;

final class BoxSettingViewModelImpl$BoxIdxProvider extends Lambda implements Function0 {
    private SavedStateHandle savedStateHandle;

    @Override
    public final Object invoke() {
        SavedStateHandle handle = savedStateHandle;
        Intrinsics.checkNotNullParameter("boxIdx", "");
        String boxIdx = (String) handle.get("boxIdx");
        return boxIdx != null ? boxIdx : "";
    }

    BoxSettingViewModelImpl$BoxIdxProvider(SavedStateHandle savedStateHandle) {
        super(0);
        this.savedStateHandle = savedStateHandle;
    }
}
