/*
 * View model that loads the full policy list as soon as it is created. Loading turns true, the
 * repository is asked with the argument "all", and the callback turns loading off before
 * publishing results. On success the policies and agree list are shown and a non-empty server
 * message goes to successMessage; on failure the message, possibly null, goes to errorMessage.
 */
package o;

import java.util.List;

public final class PolicyListLoader extends PolicyViewModel {
    /**
     * Channels through which the callback sends server messages; the static getters expose them.
     */
    final UiEvent<java.lang.String> successMessage;
    final UiEvent<java.lang.String> errorMessage;

    public PolicyListLoader() {
        this.successMessage = new UiEvent<>();
        this.errorMessage = new UiEvent<>();
        this.loading.update(java.lang.Boolean.TRUE);
        PolicyRepository.Companion.getInstance().getPolicyList(new com.soldeno.lysn.data.model.api.RequestGetPolicyList("all"), (com.soldeno.lysn.data.model.api.IOnRequestListener) new com.soldeno.lysn.data.model.api.IOnRequestListener() {
            @Override
            public final void onResult(boolean z, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
                com.soldeno.lysn.data.model.api.ResponseGetPolicyList responseGetPolicyList = (com.soldeno.lysn.data.model.api.ResponseGetPolicyList) baseResponse;
                // Loading is cleared first, whatever the outcome.
                PolicyListLoader.this.loading.update(java.lang.Boolean.FALSE);
                if (z) {
                    // A null response or policy list skips showing policies, but the message check
                    // still runs.
                    if (responseGetPolicyList != null) {
                        List<com.soldeno.lysn.authentication.policy.data.Policy> policyList = responseGetPolicyList.getPolicyList();
                        if (policyList != null) {
                            // 30 marks the trailing arguments as defaults
                            PolicyViewModel.showPolicies((PolicyViewModel) PolicyListLoader.this, new PolicyListData(policyList, responseGetPolicyList.getAgreeList()), 0, 0.0F, 0, 0.0F, 30);
                        }
                    }
                    java.lang.CharSequence charSequence = (java.lang.CharSequence) (responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
                    // A success without a message sends nothing.
                    if (charSequence != null && charSequence.length() != 0) {
                        PolicyListLoader.getSuccessMessage(PolicyListLoader.this).send(responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
                        return;
                    }
                } else {
                    // Failure forwards the message even when it is null or empty.
                    PolicyListLoader.getErrorMessage(PolicyListLoader.this).send(responseGetPolicyList != null ? responseGetPolicyList.getMsg() : null);
                }
            }
        });
    }

    public static final UiEvent getErrorMessage(PolicyListLoader loader) {
        return loader.errorMessage;
    }

    public static final UiEvent getSuccessMessage(PolicyListLoader loader) {
        return loader.successMessage;
    }
}
