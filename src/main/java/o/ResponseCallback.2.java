/*
 * Handles a MoimAdminApi response for MembershipAuthActivity and drops it when access$32400
 * returns true or the activity is finishing. Otherwise it calls access$21800 and picks one branch
 * in order: null response, success, error code 2070108, data present with error code 0, or any
 * other error. Each branch except 2070108 ends in a toast.
 */
package o;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;


final class ResponseCallback implements MoimAdminApi.ResponseListener {
    private MembershipAuthActivity activity;

    ResponseCallback(MembershipAuthActivity activity) {
        this.activity = activity;
    }

    @Override // o.MoimAdminApi.ResponseListener
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> moimBaseResponse) {
        String errorMessage;
        if (MembershipAuthActivity.access$32400(this.activity) || this.activity.isFinishing()) {
            return;
        }
        MembershipAuthActivity.access$21800(this.activity);
        // A null response shows the generic message for code -1, whatever the success flag says.
        if (moimBaseResponse == null) {
            errorMessage = ErrorCode.getErrorMessage(this.activity, -1, null);
            UiHelper.showToast(this.activity, errorMessage, 0);
        } else if (success) {
            // On success it sets result 5001, calls access$17700, and then fills the two-argument
            // format string.
            this.activity.setResult(5001);
            MembershipAuthActivity.access$17700(this.activity);
            String string = this.activity.getString(R.string.moim_menu_auth_changed_free_membership);
            Object[] objArr = new Object[2];
            // both format arguments read their value through the activity's dispatcher
            Object[] args = {this.activity};
            int memoryValue = PriorityCache.currentPriority();
            int measurementValue = PriorityCache.currentPriority();
            int sampleValue = PriorityCache.currentPriority();
            // Both format arguments come from the same dispatch call. The first is formatted by
            // StatusFormatter.format, and the second by formatWithLimit with a limit of 900.
            objArr[0] = StatusFormatter.format(this.activity, ((Long) MembershipAuthActivity.dispatch(265098430, PriorityCache.currentPriority(), memoryValue, sampleValue, args, -265098429, measurementValue)).longValue());
            Object[] limitArgs = {this.activity};
            int limitMemoryValue = PriorityCache.currentPriority();
            int limitMeasurementValue = PriorityCache.currentPriority();
            int limitSampleValue = PriorityCache.currentPriority();
            objArr[1] = StatusFormatter.formatWithLimit(this.activity, ((Long) MembershipAuthActivity.dispatch(265098430, PriorityCache.currentPriority(), limitMemoryValue, limitSampleValue, limitArgs, -265098429, limitMeasurementValue)).longValue(), 900);
            errorMessage = String.format(string, objArr);
            UiHelper.showToast(this.activity, errorMessage, 0);
        } else if (moimBaseResponse.getErrorCode() == 2070108) {
            MembershipAuthActivity.access$30800(this.activity, moimBaseResponse.getErrorCode());
        } else if (moimBaseResponse.getData() != null && moimBaseResponse.getErrorCode() == 0) {
            errorMessage = ErrorCode.getErrorMessage(this.activity, -1, null);
            UiHelper.showToast(this.activity, errorMessage, 0);
        } else {
            // In any other case, the response's own error code selects the message.
            errorMessage = ErrorCode.getErrorMessage(this.activity, moimBaseResponse.getErrorCode(), null);
            UiHelper.showToast(this.activity, errorMessage, 0);
        }
    }
}
