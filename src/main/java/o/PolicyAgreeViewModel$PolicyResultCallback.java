/*
 * Handles the result of a policy request for a PolicyAgreeViewModel. It always clears isProcessing
 * first, then either reports an error or copies the response into the view model. A failed call, a
 * null response, or a ret other than TRUE sends the response message, or null, to showError. On
 * success each non-null field updates its own state, so fields that are absent keep their earlier
 * values, and a non-empty msg is also posted as an alert.
 */
package o;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import app.AlertInfo;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyAgreeViewModel$PolicyResultCallback implements AdminPushMessage.ResultCallback {
    private PolicyAgreeViewModel owner;

    PolicyAgreeViewModel$PolicyResultCallback(PolicyAgreeViewModel policyAgreeViewModel) {
        this.owner = policyAgreeViewModel;
    }

    @Override
    public final void onResult(boolean success, Object obj) {
        MoimPolicyResponseData moimPolicyResponseData = (MoimPolicyResponseData) obj;
        this.owner.isProcessing.setValue(Boolean.FALSE);
        // Intrinsics.areEqual treats a null ret as not equal to TRUE, so a null ret takes the
        // error path.
        if (!success || moimPolicyResponseData == null || !Intrinsics.areEqual(moimPolicyResponseData.ret, Boolean.TRUE)) {
            PolicyAgreeViewModel.showError(this.owner, moimPolicyResponseData != null ? moimPolicyResponseData.msg : null);
            return;
        }
        String description = moimPolicyResponseData.getDescription();
        if (description != null) {
            this.owner.policyTitle.setValue(description);
        }
        Integer policyType = moimPolicyResponseData.getPolicyType();
        if (policyType != null) {
            this.owner.policyType = policyType.intValue();
        }
        List<Policy> policyList = moimPolicyResponseData.getPolicyList();
        if (policyList != null) {
            this.owner.policyListResult.setValue(new MediaInspectInfoResponse(policyList, moimPolicyResponseData.getAgreeList()));
        }
        CharSequence charSequence = moimPolicyResponseData.msg;
        if (!(charSequence == null || charSequence.length() == 0)) {
            // This runs after the policy fields are stored, so the message alert appears alongside
            // the loaded data rather than in place of it.
            PolicyAgreeViewModel.getErrorResult(this.owner).setValue(new AlertInfo(0, moimPolicyResponseData.msg, null, 0, null, null, null, false, 253));
        }
    }
}
