package o;

import androidx.lifecycle.MutableLiveData;

import com.soldeno.lysn.authentication.policy.data.Policy;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of the policy agreement list (one MoimBaseResponse per policy, checked when the user
 * has agreed to it), for MainBannerInfo's list.
 */
public final class PolicyListModel extends BaseViewModel {
    public final MutableLiveData<List<MoimBaseResponse>> policyList = new MutableLiveData<>(new ArrayList<>());

    /** One row per policy, in the order given; a policy is checked when its type is in agreeList. */
    public final void updatePolicyList(MediaInspectInfoResponse data) {
        List<MoimBaseResponse> rows = new ArrayList<>();
        for (Policy policy : data.policyList) {
            boolean agreed = data.agreeList != null && data.agreeList.contains(policy.getMsgType());
            rows.add(new MoimBaseResponse(policy, agreed, 0, 0.0f, 0, 0.0f, 60));
        }
        this.policyList.setValue(rows);
    }

    /** Puts the given row in place of the row of the same policy type. */
    public final void changePolicyViewData(MoimBaseResponse item) {
        List<MoimBaseResponse> current = this.policyList.getValue();
        if (item == null || current == null) {
            return;
        }
        List<MoimBaseResponse> rows = new ArrayList<>(current);
        for (int i = 0; i < rows.size(); i++) {
            String msgType = rows.get(i).policy.getMsgType();
            if (msgType != null && msgType.equals(item.policy.getMsgType())) {
                rows.set(i, item);
                this.policyList.setValue(rows);
                return;
            }
        }
    }
}
