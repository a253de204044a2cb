/*
 * Backs a box settings screen. It observes the box for the saved box index from StoredBoxSource as
 * LiveData and derives the box name from it. A BidiStreamingCallable registered through
 * updateDrmInitData receives the screen's actions. isLastSampleQueued and
 * MapBackedMetadataContainer2 forward to that callable and do nothing until one is registered.
 */
package com.tordanex.bubble.presentation.box.setting;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import com.tordanex.bubble.domain.entity.our.box.Box;

import o.BidiStreamingCallable;
import kotlin.LazyKt;
import o.access21300;
import androidx.lifecycle.FlowLiveDataConversions;
import kotlin.Lazy;
import androidx.lifecycle.Transformations;
import o.StoredBoxSource;

@HiltViewModel
public final class BoxSettingViewModelImpl extends ViewModel implements access21300 {
    /**
     * Null until updateDrmInitData is called; a later registration replaces the earlier one.
     */
    private BidiStreamingCallable callback;
    private final Lazy roomIdProvider;
    private final Lazy boxIdProvider;
    private final LiveData<Box> boxLiveData;
    private final LiveData<String> boxName;

    @Inject
    public BoxSettingViewModelImpl(SavedStateHandle holder, StoredBoxSource bubbleRepository) {
        Intrinsics.checkNotNullParameter(holder, "");
        Intrinsics.checkNotNullParameter(bubbleRepository, "");
        this.roomIdProvider = LazyKt.lazy(new BoxSettingViewModelImpl$RoomIdSupplier(holder));
        this.boxIdProvider = LazyKt.lazy(new BoxSettingViewModelImpl$BoxIdSupplier(holder));
        // Forces the lazy box index during construction, so the observed flow is keyed to the
        // boxIdx present at creation, or to "" if it is absent.
        this.boxLiveData = FlowLiveDataConversions.asLiveData(bubbleRepository.isValidPerfMetric((String) this.boxIdProvider.getValue()));
        // A null box or a null name maps to "", so the mapping never emits null; before the first
        // emission the LiveData value itself is still null.
        LiveData<String> nameData = Transformations.map(this.boxLiveData, box -> {
            String name;
            return (box == null || (name = box.getName()) == null) ? "" : name;
        });
        Intrinsics.checkNotNullExpressionValue(nameData, "");
        this.boxName = nameData;
    }

    @Override // o.access21300
    public final void updateDrmInitData(BidiStreamingCallable callback) {
        Intrinsics.checkNotNullParameter(callback, "");
        this.callback = callback;
    }

    @Override // o.access21300
    public final LiveData<String> isValidPerfMetric() {
        return this.boxName;
    }

    @Override // o.access21300
    public final void isLastSampleQueued() {
        BidiStreamingCallable callback = this.callback;
        if (callback != null) {
            callback.isLastSampleQueued();
        }
    }

    @Override // o.access21300
    public final void MapBackedMetadataContainer2() {
        BidiStreamingCallable callback = this.callback;
        if (callback != null) {
            String roomIdx = (String) this.roomIdProvider.getValue();
            String boxIdx = (String) this.boxIdProvider.getValue();
            // A mapped LiveData holds a value only after the source has emitted while observed, so
            // name can still be null here; "" is sent in that case.
            String name = this.boxName.getValue();
            if (name == null) {
                name = "";
            }
            callback.updateDrmInitData(roomIdx, boxIdx, name);
        }
    }
}
