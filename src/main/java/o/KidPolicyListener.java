/*
 * Handles the required-policy response for the join fragment. It keeps only the kid policies the
 * user has not yet agreed to, stores them as kidPolicyList, and marks the protector step verified
 * exactly when none remain. Nothing changes when CommonUtils.shouldSkipKidPolicy reports true for
 * the context, when the call failed, or when its ret flag is false.
 */
package o;
import reflection.CommonUtils;

import com.soldeno.lysn.authentication.policy.data.Policy;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.ArrayList;
import java.util.List;

final class KidPolicyListener implements AdminPushMessage.ResultCallback {
    private MoimMembershipJoinInfoFragment fragment;

    KidPolicyListener(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, Object obj) {
        MoimPolicyResponseData responseData = (MoimPolicyResponseData) obj;
        if (!CommonUtils.shouldSkipKidPolicy(this.fragment.getContext())) {
            if (success && responseData != null && responseData.ret) {
                List<Policy> policyList;
                List<Policy> policyList2 = responseData.getKidPolicyList();
                List<String> agreeList = responseData.getKidAgreeList();
                if (policyList2 == null) {
                    policyList = new ArrayList<>();
                } else if (agreeList == null) {
                    policyList = policyList2;
                } else {
                    // drop the policies the user has already agreed to
                    policyList = new ArrayList<>(policyList2);
                    // Removals go to a copy because removing from policyList2 while iterating over
                    // it could throw ConcurrentModificationException. For example, policies [A, B,
                    // C] with B agreed leave [A, C], so the protector view stays unverified.
                    for (Policy policyData : policyList2) {
                        if (agreeList.contains(policyData.getMsgType())) {
                            policyList.remove(policyData);
                        }
                    }
                }
                this.fragment.kidPolicyList = policyList;
                MoimMembershipJoinInfoFragment joinFragment = this.fragment;
                joinFragment.setProtectorVerified(joinFragment.kidPolicyList.isEmpty());
            }
        }
    }
}
