/*
 * Handles the apply-request response for MoimApplyActivity. If access$13100 allows it, a view is
 * hidden and one of five outcomes is chosen. A failure, missing data or a false ret reports
 * not-applied through access$20800. A detail object or a non-zero error code goes to access$16900.
 * A successful ret shows a message and reports applied.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;
import android.view.View;

final class ResponseListener implements AdminPushMessage.OnResponseListener {
    private MoimApplyActivity owner;
    ResponseListener(MoimApplyActivity ownerVar) {
        this.owner = ownerVar;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        // When access$13100 returns true for the owner, the response is dropped without touching
        // the UI.
        if (MoimApplyActivity.access$13100(this.owner)) {
            return;
        }
        boolean applied;
        MoimApplyActivity.access$13900(this.owner).setVisibility(View.GONE);
        if (!success || moimBaseResponse == null) {
            MoimApplyActivity.access$20800(this.owner, false);
        } else if (moimBaseResponse.getDetail() != null) {
            MoimApplyActivity.access$16900(this.owner, moimBaseResponse.getDetail(), moimBaseResponse.getErrorCode());
        } else if (moimBaseResponse.getErrorCode() != 0) {
            MoimApplyActivity.access$16900(this.owner, null, moimBaseResponse.getErrorCode());
        } else if (moimBaseResponse.getData() == null || !moimBaseResponse.getData().ret) {
            UiUtils.showToast(this.owner.getApplicationContext(), this.owner.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
            applied = false;
            MoimApplyActivity.access$20800(this.owner, applied);
        } else {
            String str = moimBaseResponse.getData().msg;
            // An empty or missing msg falls back to the winning_member_msg string.
            if (str == null || str.isEmpty()) {
                str = this.owner.getString(R.string.winning_member_msg);
            }
            UiUtils.showToast(this.owner.getApplicationContext(), str, 0);
            applied = true;
            MoimApplyActivity.access$20800(this.owner, applied);
        }
    }
}
