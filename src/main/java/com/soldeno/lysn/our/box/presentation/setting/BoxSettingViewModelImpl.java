package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import javax.inject.Inject;
import o.PlayerState;
import o.clearPhpMetadataNamespace;
import o.getErrorCount;
import kotlin.jvm.internal.Intrinsics;
import o.getMapId;
import o.getPackageManager;
import o.isConnectionBased;
import o.putByteLittleEndian;
import o.readDirectory;
import o.underestimatedResult;

/**
 * Box settings state: box and room indices come lazily from saved state and the box name follows
 * the repository's box.
 */
public final class BoxSettingViewModelImpl extends PlayerState implements readDirectory {
    private getPackageManager listener;

    private final isConnectionBased boxIdxState;

    private final isConnectionBased roomIdxState;

    private final LiveData<String> boxNameLiveData;

    private final LiveData<Box> boxLiveData;

    @Inject
    public BoxSettingViewModelImpl(putByteLittleEndian savedStateHandle, getMapId boxRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(boxRepository, "");
        // Lazy, so the saved state entry is read on first use, not here.
        this.roomIdxState = new clearPhpMetadataNamespace<>(new BoxSettingViewModelImpl$RoomIdxProvider(savedStateHandle));
        this.boxIdxState = new clearPhpMetadataNamespace<>(new BoxSettingViewModelImpl$BoxIdxProvider(savedStateHandle));
        this.boxLiveData = underestimatedResult.updateDrmInitData(boxRepository.MapBackedMetadataContainer2((String) this.boxIdxState.MapBackedMetadataContainer2()));
        // A missing box or name maps to an empty string.
        LiveData nameLiveData = getErrorCount.updateDrmInitData(boxLiveData, box -> {
            if (box != null) {
                String name = box.getName();
                if (name != null) {
                    return name;
                }
            }
            return "";
        });
        boxNameLiveData = nameLiveData;
        Intrinsics.checkNotNullExpressionValue(boxNameLiveData, "");
    }

    @Override
    public final void updateDrmInitData(getPackageManager boxSettingViewEventListener) {
        Intrinsics.checkNotNullParameter(boxSettingViewEventListener, "");
        this.listener = boxSettingViewEventListener;
    }

    @Override
    public final LiveData<String> isLastSampleQueued() {
        return this.boxNameLiveData;
    }

    /**
     * Ignored until a listener is set.
     */
    @Override
    public final void setObjects() {
        getPackageManager listener = this.listener;
        if (listener != null) {
            listener.setObjects();
        }

    }

    /**
     * Passes the current indices and the last known name; if the name LiveData has no value yet,
     * an empty name is sent. Does nothing without a listener.
     */
    @Override
    public final void isValidPerfMetric() {
        getPackageManager listener = this.listener;
        if (listener != null) {
            String roomIdx = (String) this.roomIdxState.MapBackedMetadataContainer2();
            String boxIdx = (String) this.boxIdxState.MapBackedMetadataContainer2();
            String boxName = this.boxNameLiveData.MapBackedMetadataContainer2();
            if (boxName == null) {
                boxName = "";
            }

            listener.isLastSampleQueued(roomIdx, boxIdx, boxName);
        }
    }
}
