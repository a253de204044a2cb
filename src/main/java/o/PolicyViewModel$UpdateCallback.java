package o;

import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

/**
 * The moim's policy list as the server answers it: the policies with those already agreed to go
 * to PolicyFragment's list, with the policy type; a failure shows the network error popup.
 */
final class PolicyViewModel$UpdateCallback implements AdminPushMessage.ResultCallback<MoimPolicyResponseData> {
    private final PolicyViewModel viewModel;

    PolicyViewModel$UpdateCallback(PolicyViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean success, MoimPolicyResponseData data) {
        this.viewModel.enabledState.postValue(Boolean.FALSE);
        if (!success || data == null || data.getPolicyList() == null) {
            CustomDialogPreset preset = new CustomDialogPreset();
            preset.msgRes = R.string.network_error;
            this.viewModel.dialogEvent.postValue(preset);
            return;
        }
        if (data.getPolicyType() != null) {
            this.viewModel.policyType = data.getPolicyType();
        }
        this.viewModel.policyListEvent.postValue(new MediaInspectInfoResponse(data.getPolicyList(), data.getAgreeList()));
    }
}
