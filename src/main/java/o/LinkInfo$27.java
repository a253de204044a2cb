/*
 * Handles the moim policy response for a membership, but only while the activity is still alive.
 * It needs a successful response with a kid policy list. It asks for a protector when the member's
 * birthday requires one and kid policies remain. Otherwise it shows the regular policy and
 * agreement lists.
 */
package o;

import com.soldeno.lysn.moim.domain.MembershipInfo;
import com.soldeno.lysn.moim.domain.MoimPolicyResponseData;

import java.util.List;

final class LinkInfo$27 implements AdminPushMessage.ResultCallback {
    private MembershipInfo membershipInfo;
    private LinkInfo activity;

    LinkInfo$27(LinkInfo info, MembershipInfo info1) {
        this.activity = info;
        this.membershipInfo = info1;
    }

    @Override
    public final void onResult(boolean success, Object result) {
        MoimPolicyResponseData data = (MoimPolicyResponseData)result;
        // A destroyed or finishing activity ignores the result, so no follow-up step runs on a
        // closing screen.
        if (!this.activity.isDestroyed() && !this.activity.isFinishing()) {
            // Failure, null data, a false ret or a null kid policy list all end here silently.
            if (success && data != null && data.ret && data.getKidPolicyList() != null) {
                List kidPolicies = LinkInfo.access$49200(data.getKidPolicyList(), data.getKidAgreeList());
                if (AgeUtil.needsProtector(this.membershipInfo.getBirthday()) && !kidPolicies.isEmpty()) {
                    LinkInfo.access$20800(this.activity, this.membershipInfo);
                } else {
                    LinkInfo.access$21800(this.activity, data.getPolicyList(), data.getAgreeList());
                }
            }

        }
    }
}
