/*
 * Reads the room index from the saved state once, at construction, and uses an empty string when
 * the key is absent. One method returns that index as is, and the other passes it to the injected
 * source.
 */
package com.soldeno.lysn.our.box;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import o.BoxViewModel;
import androidx.lifecycle.SavedStateHandle;
import o.BoxIdxSource;

public final class BoxViewModelImpl extends ViewModel implements BoxViewModel {
    private final String roomIdx;
    private final BoxIdxSource repository;

    @Inject
    public BoxViewModelImpl(SavedStateHandle savedStateHandle, BoxIdxSource repository) {
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(repository, "");
        this.repository = repository;
        Intrinsics.checkNotNullParameter("roomIdx", "");
        String str = (String) savedStateHandle.get("roomIdx");
        this.roomIdx = str != null ? str : "";
    }

    @Override
    public final String isLastSampleQueued() {
        return this.roomIdx;
    }

    @Override
    public final String updateDrmInitData() {
        // Each call queries the repository again, because no result is cached here.
        return this.repository.isLastSampleQueued(this.roomIdx);
    }
}
