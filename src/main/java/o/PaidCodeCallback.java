/*
 * Handles the server's answer to the full join request sent by PostJoinDialogCallback. It does
 * nothing once the fragment's view is destroyed, its activity is gone, it is detached, or
 * progressListener is null. Otherwise it hides progress and picks one outcome: a moim status
 * dialog, a toast with a known error message, a dialog with the server's detail text, the host's
 * onResult for a successful join, or a generic error toast.
 */
package o;
import app.MessageDialog;

import android.app.Dialog;

import app.MessageDialog;

import com.soldeno.lysn.data.model.api.MoimBaseResponse;
import com.soldeno.lysn.domains.ErrorCode;
import com.soldeno.lysn.moim.domain.MoimAPIResponseData;

final class PaidCodeCallback implements AdminPushMessage.OnResponseListener {
    private MoimMembershipJoinInfoFragment fragment;

    PaidCodeCallback(MoimMembershipJoinInfoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResponse(boolean success, MoimBaseResponse<MoimAPIResponseData> responseData) {
        if (!this.fragment.viewDestroyed && this.fragment.getActivity() != null && !this.fragment.isDetached()) {
            if (this.fragment.progressListener != null) {
                this.fragment.progressListener.setProgressVisible(false);
                String errorOK;
                if (success && responseData != null) {
                    // This one error code leads to the moim status dialog instead of any message.
                    if (responseData.getErrorCode() == 2070098) {
                        MoimUtils.showMoimStatusDialog(this.fragment.getActivity(), this.fragment.moimId, null);
                        return;
                    }
                    // Known codes yield a message here, which is shown as a toast. The branches
                    // below run only when no message exists for the code.
                    errorOK = ErrorCode.getErrorMessage(this.fragment.getActivity(), responseData.getErrorCode(), null, false);
                    if (errorOK == null || errorOK.isEmpty()) {
                        if (responseData.getDetail() != null && !responseData.getDetail().isEmpty()) {
                            // Detail text from the server wins over the generic message; args
                            // carries the new dialog and that text into MessageDialog.dispatch
                            // before the dialog is shown.
                            Object[] args = new Object[4];
                            Dialog dialog = new MessageDialog(this.fragment.getActivity());
                            args[0] = dialog;
                            args[1] = responseData.getDetail();
                            args[2] = null;
                            args[3] = null;
                            int dispatchSeed = PriorityCache.currentPriority();
                            int dispatchSalt = PriorityCache.currentPriority();
                            MessageDialog.dispatch(PriorityCache.currentPriority(), dispatchSalt, PriorityCache.currentPriority(),
                                    dispatchSeed, 609963819, -609963819, args);
                            dialog.show();
                            return;
                        } else if (responseData.getErrorCode() == 0) {
                            // Success needs both error code 0 and ret set in the data; otherwise
                            // the user sees the generic message for code -1.
                            if (responseData.getData() != null && responseData.getData().ret) {
                                this.fragment.progressListener.onResult(responseData.getData());
                                return;
                            }
                            errorOK = ErrorCode.getErrorMessage(this.fragment.getActivity(), -1, null);
                            UiUtils.showToast(this.fragment.getActivity(), errorOK, 0);
                            return;
                        } else {
                            errorOK = ErrorCode.getErrorMessage(this.fragment.getActivity(), -1, null);
                            UiUtils.showToast(this.fragment.getActivity(), errorOK, 0);
                            return;
                        }
                    }
                    UiUtils.showToast(this.fragment.getActivity(), errorOK, 0);
                    return;
                }
                // Reached when the call failed or the response is null, including the non-positive
                // moimId case.
                errorOK = ErrorCode.getErrorMessage(this.fragment.getActivity(), -1, null);
                UiUtils.showToast(this.fragment.getActivity(), errorOK, 0);
            }
        }
    }
}
