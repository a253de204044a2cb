/*
 * Lazy initializer that reads roomIdx from a SavedStateHandle. It returns an empty string when the
 * key is missing, so the caller always gets a non-null String.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.SavedStateHandle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class BoxSettingViewModelImpl$RoomIdSupplier extends Lambda implements Function0 {
    private SavedStateHandle holder;

    @Override
    public final Object invoke() {
        // The cast assumes the stored value is a String; a value of any other type throws
        // ClassCastException here.
        String str = (String) this.holder.get("roomIdx");
        return str == null ? "" : str;
    }

    BoxSettingViewModelImpl$RoomIdSupplier(SavedStateHandle holder) {
        super(0);
        this.holder = holder;
    }
}
