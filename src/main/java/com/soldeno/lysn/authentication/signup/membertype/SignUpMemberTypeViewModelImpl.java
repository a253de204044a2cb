/*
 * Holds the state of a sign-up member-type screen. The constructor reads a SignUpMode saved under
 * "mode" and picks a title resource id from it. The SendRequestBuilder methods expose a Boolean
 * LiveData that starts false, a SingleLiveEvent of tunnelTarget values and the title LiveData. The
 * two action methods each push one tunnelTarget into that event stream, and one of them carries
 * the mode.
 */
package com.soldeno.lysn.authentication.signup.membertype;

import javax.inject.Inject;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.LiveData;

import o.SendRequestBuilder;
import o.SingleLiveEvent;
import o.SignUpMode;
import o.tunnelTarget;

public final class SignUpMemberTypeViewModelImpl extends ViewModel implements SendRequestBuilder {
    private final MutableLiveData<Boolean> booleanLiveData = new MutableLiveData<>(Boolean.valueOf(false));
    private SignUpMode mode;
    private final SingleLiveEvent<tunnelTarget> eventLiveData = new SingleLiveEvent<>();
    private final MutableLiveData<Integer> titleResIdLiveData;

    @Inject
    public SignUpMemberTypeViewModelImpl(SavedStateHandle savedStateHandle) {
        super();
        Intrinsics.checkNotNullParameter(savedStateHandle, "");
        // The title starts at the join id, so a join mode or a missing saved mode keeps it.
        Integer joinTitleResId = Integer.valueOf(2131756172);
        titleResIdLiveData = new MutableLiveData<>(joinTitleResId);
        Intrinsics.checkNotNullParameter("mode", "");
        SignUpMode savedMode = (SignUpMode) savedStateHandle.get("mode");
        // Without a saved mode the screen behaves as a join
        mode = savedMode == null ? SignUpMode.MODE_JOIN : savedMode;
        // Any mode other than MODE_JOIN replaces the title with the second id. This happens once,
        // because mode is not reassigned later.
        titleResIdLiveData.setValue(mode != SignUpMode.MODE_JOIN ? Integer.valueOf(2131756173)
                : joinTitleResId);
    }

    @Override
    public final LiveData<Boolean> isLastSampleQueued() {
        return this.booleanLiveData;
    }

    @Override
    public final LiveData<tunnelTarget> MapBackedMetadataContainer2() {
        return this.eventLiveData;
    }

    @Override
    public final void isValidPerfMetric() {
        // Sends the mode fixed at construction, so every call carries the same mode.
        this.eventLiveData.setValue(new tunnelTarget.setObjects(this.mode));
    }

    @Override
    public final void updateDrmInitData() {
        this.eventLiveData.setValue(tunnelTarget.isValidPerfMetric.MapBackedMetadataContainer2);
    }

    @Override
    public final LiveData setObjects() {
        return this.titleResIdLiveData;
    }
}
