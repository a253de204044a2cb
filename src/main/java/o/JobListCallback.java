/*
 * Fills the fragment's jobList from a job list response and puts a not-selected entry first for
 * the job picker. Any other outcome leaves jobList unchanged and shows an error toast. Nothing
 * runs once the view is destroyed, the fragment is detached, or progressListener is null.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.JobInfo;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

import java.util.ArrayList;

final class JobListCallback implements AdminPushMessage.OnResponseListener {
    private MoimMembershipJoinInfoFragment fragment;

    JobListCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> responseData) {
        if (!this.fragment.viewDestroyed && !this.fragment.isDetached()) {
            if (this.fragment.progressListener != null) {
                this.fragment.progressListener.setProgressVisible(false);
                String errorOK;
                // When there is no response at all, the message comes from code -1.
                if (responseData == null) {
                    errorOK = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                    UiUtils.showToast(this.fragment.getContext(), errorOK, 0);
                } else if (success && responseData.getData() != null) {
                    if (responseData.getData().jobList == null || responseData.getData().jobList.size() == 0) {
                        errorOK = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                        UiUtils.showToast(this.fragment.getContext(), errorOK, 0);
                        return;
                    }
                    // A new list replaces any earlier one, so a repeated response never duplicates
                    // entries.
                    this.fragment.jobList = new ArrayList();
                    this.fragment.jobList.addAll(responseData.getData().jobList);
                    // Code -100 marks the placeholder, which the picker treats as clearing the
                    // job. For example, server jobs [A, B] give [not selected, A, B].
                    JobInfo notSelect = new JobInfo();
                    notSelect.setCode(-100);
                    notSelect.setName(this.fragment.getString(R.string.moim_membership_join_input_job_not_select));
                    this.fragment.jobList.add(0, notSelect);
                } else if (responseData.getData() == null || responseData.getErrorCode() != 0) {
                    errorOK = ErrorCode.getErrorMessage(this.fragment.getContext(), responseData.getErrorCode(), null);
                    UiUtils.showToast(this.fragment.getContext(), errorOK, 0);
                } else {
                    errorOK = ErrorCode.getErrorMessage(this.fragment.getContext(), -1, null);
                    UiUtils.showToast(this.fragment.getContext(), errorOK, 0);
                }
            }
        }
    }
}
