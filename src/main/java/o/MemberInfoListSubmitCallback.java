/*
 * Handles a member-info API response. Unless the activity's access$16900 check returns true, it
 * hides a view looked up through the activity's dispatcher. Then, on a successful response
 * carrying menu data, it refreshes the activity's access$20800 object. It shows no toast or dialog
 * on any outcome.
 */
package o;

import android.view.View;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class MemberInfoListSubmitCallback implements MoimApi.ResponseCallback {
    private MemberInfoListActivity memberInfoList;

    MemberInfoListSubmitCallback(MemberInfoListActivity memberInfoList) {
        this.memberInfoList = memberInfoList;
    }

    @Override
    public final void onResponse(boolean isSuccess, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        if (!MemberInfoListActivity.access$16900(this.memberInfoList)) {
            Object[] args = {this.memberInfoList};
            int key = PriorityCache.currentPriority();
            int key1 = PriorityCache.currentPriority();
            int key2 = PriorityCache.currentPriority();
            // Looks up a view through the indirect dispatcher and hides it.
            ((View) MemberInfoListActivity.dispatch(key, 2119923834, args, key1, PriorityCache.currentPriority(), key2, -2119923833)).setVisibility(View.GONE);
            // Every link in the chain must be non-null and isSuccess must be true. Otherwise only
            // the hidden view remains as an effect.
            if (isSuccess && moimBaseResponse != null && moimBaseResponse.getData() != null && moimBaseResponse.getData().menuList != null && MemberInfoListActivity.access$20800(this.memberInfoList) != null) {
                MemberInfoListActivity.access$20800(this.memberInfoList).refresh();
            }
        }
    }
}
