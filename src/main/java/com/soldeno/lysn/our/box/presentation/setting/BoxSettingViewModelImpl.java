/*
 * Exposes a box's name as LiveData and forwards user actions to a listener. Box and room indices
 * come lazily from the saved state. The box index is needed at once to start the repository flow,
 * which becomes LiveData and is mapped to the box name. Actions that arrive before a listener is
 * set are dropped.
 */
package com.soldeno.lysn.our.box.presentation.setting;

import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import javax.inject.Inject;
import androidx.lifecycle.ViewModel;
import kotlin.LazyKt;
import androidx.lifecycle.Transformations;
import kotlin.jvm.internal.Intrinsics;
import o.getMapId;
import o.getPackageManager;
import kotlin.Lazy;
import androidx.lifecycle.SavedStateHandle;
import o.readDirectory;
import androidx.lifecycle.FlowLiveDataConversions;

public final class BoxSettingViewModelImpl extends ViewModel implements readDirectory {
    /**
     * Null until updateDrmInitData is called, after which it holds the latest listener given.
     */
    private getPackageManager listener;

    private final Lazy boxIdxState;

    private final Lazy roomIdxState;

    private final LiveData<String> boxNameLiveData;

    private final LiveData<Box> boxLiveData;

    @Inject
    public BoxSettingViewModelImpl(SavedStateHandle savedStateHandle, getMapId boxRepository) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        Intrinsics.checkNotNullParameter(boxRepository, "");
        this.roomIdxState = LazyKt.lazy(new BoxSettingViewModelImpl$RoomIdxProvider(savedStateHandle));
        this.boxIdxState = LazyKt.lazy(new BoxSettingViewModelImpl$BoxIdxProvider(savedStateHandle));
        // Reading boxIdxState here forces that lazy value at construction, so only the room index
        // is actually deferred, until isValidPerfMetric needs it. A missing box index reaches the
        // repository as an empty string.
        this.boxLiveData = FlowLiveDataConversions.asLiveData(boxRepository.MapBackedMetadataContainer2((String) this.boxIdxState.getValue()));
        // A null box, or a box without a name, maps to an empty string.
        LiveData nameLiveData = Transformations.map(boxLiveData, box -> {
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

    @Override
    public final void setObjects() {
        getPackageManager listener = this.listener;
        if (listener != null) {
            listener.setObjects();
        }

    }

    @Override
    public final void isValidPerfMetric() {
        getPackageManager listener = this.listener;
        if (listener != null) {
            String roomIdx = (String) this.roomIdxState.getValue();
            String boxIdx = (String) this.boxIdxState.getValue();
            // The mapped LiveData has no value until it has been observed and has received a box,
            // which is why the empty-string fallback is needed.
            String boxName = this.boxNameLiveData.getValue();
            if (boxName == null) {
                boxName = "";
            }

            listener.isLastSampleQueued(roomIdx, boxIdx, boxName);
        }
    }
}
