/*
 * Completion listener for the delete-policy-agreement request. It clears the loading flag,
 * refreshes user info when the server says it changed, lets the view model show any message
 * dialog, and then hands the raw success flag to the caller's callback.
 */
package o;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteUserPolicyAgreement;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DeletePolicyListener implements IOnRequestListener {
    private Function1<? super Boolean, Unit> callback;
    private PolicyAgreementViewModel viewModel;

    DeletePolicyListener(PolicyAgreementViewModel viewModel, Function1<? super Boolean, Unit> callback) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseDeleteUserPolicyAgreement responseDeleteUserPolicyAgreement = (ResponseDeleteUserPolicyAgreement) baseResponse;
        // Loading is cleared first so the spinner stops even if a later step throws.
        this.viewModel.loading.setValue(Boolean.FALSE);
        if (responseDeleteUserPolicyAgreement != null) {
            Boolean userInfoChangeFlag = responseDeleteUserPolicyAgreement.getUserInfoChangeFlag();
            // The flag is a nullable Boolean, so a missing value counts as no change.
            if (userInfoChangeFlag != null && userInfoChangeFlag.booleanValue()) {
                UserRepository.getInstance().requestInfo(null);
            }
        }
        // The dialog is set before the callback runs, so the callback sees the dialog state
        // already updated.
        PolicyAgreementViewModel.handlePolicyResponse(this.viewModel, success, (BaseResponse) responseDeleteUserPolicyAgreement);
        this.callback.invoke(Boolean.valueOf(success));
    }
}
