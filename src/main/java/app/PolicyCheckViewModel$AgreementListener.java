/*
 * Handles the server reply to a policy agreement request made for a PolicyCheckViewModel. It
 * clears the loading flag, asks for fresh user info when the reply says user info changed, and
 * then posts one alert to the view model's alert state. postAgreedResult posts a result event of
 * -1 to the view model's result state.
 */
package app;

import com.soldeno.lysn.data.UserRepository;

import androidx.lifecycle.MutableLiveData;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUserPolicyAgreement;
import kotlin.jvm.internal.Intrinsics;

public final class PolicyCheckViewModel$AgreementListener implements IOnRequestListener {
    private PolicyCheckViewModel viewModel;

    PolicyCheckViewModel$AgreementListener(PolicyCheckViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        ResponsePostUserPolicyAgreement responsePostUserPolicyAgreement = (ResponsePostUserPolicyAgreement) baseResponse;
        // Loading is cleared first, on success and failure alike, before anything else is posted.
        this.viewModel.isLoading.setValue(Boolean.FALSE);
        if (responsePostUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responsePostUserPolicyAgreement.getUserInfoChangeFlag();
            // A missing flag counts as false, and the info refresh passes no listener, so nothing
            // here waits for it.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                UserRepository.getInstance().requestInfo(null);
            }
        }
        AlertInfo alertInfo;
        // On success the alert shows the server message with a confirm listener bound to the view
        // model; on failure a non-empty server message is shown as is, and an empty or missing one
        // falls back to the unknown-error string.
        if (z) {
            alertInfo = new AlertInfo(0, responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null, null, 0, new AgreementConfirmListener(this.viewModel), null, null, false, 109);
        } else {
            CharSequence msg = responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null;
            if (msg != null && msg.length() != 0) {
                alertInfo = new AlertInfo(0, responsePostUserPolicyAgreement != null ? responsePostUserPolicyAgreement.getMsg() : null, null, 0, null, null, null, false, 253);
            } else {
                alertInfo = new AlertInfo(R.string.wibeetalk_moim_error_code_unknown, null, null, 0, null, null, null, false, 254);
            }
        }
        MutableLiveData alertState = PolicyCheckViewModel.getAlertState(this.viewModel);
        alertState.setValue(alertInfo);
    }

    public static void postAgreedResult(PolicyCheckViewModel viewModel) {
        Intrinsics.checkNotNullParameter(viewModel, "");
        // The same -1 result is posted on every call; nothing in the event depends on the
        // agreement reply.
        PolicyCheckViewModel.getResultState(viewModel).setValue(new ResultEvent(-1));
    }
}
