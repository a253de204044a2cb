/*
 * Handles the server reply to a confirmation-code check. It clears the loading flag and records
 * the response and confirmed state in the fragment's view model. It then shows an error, forces a
 * resend on error code 30030, or saves the input and moves on. onNextClicked creates it and hands
 * it to the API callback, and it does nothing once the fragment reports itself unavailable.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostSignUpConfirmEmailCode;
import kotlin.jvm.internal.Intrinsics;

public final class SignUpByEmailFragment$EmailConfirmListener implements IOnRequestListener {
    private SignUpByEmailFragment fragment;

    SignUpByEmailFragment$EmailConfirmListener(SignUpByEmailFragment signUpByEmailFragment) {
        this.fragment = signUpByEmailFragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostSignUpConfirmEmailCode response = (ResponsePostSignUpConfirmEmailCode) baseResponse;
        // All view and view-model access sits inside this check because the reply can arrive after
        // the fragment or its view is gone.
        if (!FragmentChecker.isUnavailable(this.fragment)) {
            // postValue queues the update to the main thread instead of setting the value
            // directly.
            SignUpByEmailFragment.getViewModel(this.fragment).loading.postValue(Boolean.FALSE);
            Number errorCode = null;
            // A failed request clears any earlier confirm response and recomputes the confirm
            // state before showing a generic error toast.
            if (!success) {
                SignUpByEmailFragment.getViewModel(this.fragment).confirmResponse = null;
                SignUpEmailViewModel.updateConfirmState(SignUpByEmailFragment.getViewModel(this.fragment));
                AppUtils.showToast(this.fragment.getContext(),
                        this.fragment.getString(R.string.wibeetalk_moim_error_code_unknown), 0);
                return;
            }
            SignUpByEmailFragment.getViewModel(this.fragment).confirmResponse = response;
            SignUpEmailViewModel viewModel = SignUpByEmailFragment.getViewModel(this.fragment);
            boolean confirmed;
            if (response != null) {
                // Only an explicit TRUE in ret counts as confirmed; a null or false ret, or a null
                // response, gives false.
                confirmed = Intrinsics.areEqual(response.getRet(), Boolean.TRUE);
            } else {
                confirmed = false;
            }
            String signUpConfirmCode = response != null ? response.getSignUpConfirmCode() : null;
            viewModel.confirmResult.setValue(Boolean.valueOf(confirmed));
            // The confirm code is kept only on success, so a code from an earlier attempt is not
            // carried forward.
            if (confirmed) {
                viewModel.signUpConfirmCode = signUpConfirmCode;
            } else {
                viewModel.signUpConfirmCode = null;
            }
            String code = "";
            // Error code 30030 shows the server message (or the generic error string when msg is
            // null), requires a resend, stops the timer, sets the remaining time to 0 and clears
            // the typed code.
            if (response != null && response.getErrorCode() == 30030) {
                String msg;
                if (response == null || (msg = response.getMsg()) == null) {
                    msg = AppContextHolder.get().getString(R.string.wibeetalk_moim_error_code_unknown);
                    Intrinsics.checkNotNullExpressionValue(msg, "");
                }
                SignUpByEmailFragment.showErrorDialog(this.fragment, msg);
                SignUpEmailViewModel expiredViewModel = SignUpByEmailFragment.getViewModel(this.fragment);
                if (response != null) {
                    errorCode = response.getErrorCode();
                }
                if (errorCode != null && errorCode.intValue() == 30030) {
                    expiredViewModel.resendRequired.postValue(Boolean.TRUE);
                    expiredViewModel.stopTimer();
                    expiredViewModel.remainingTime.postValue(Integer.valueOf(0));
                }
                SignUpByEmailFragment.getBinding(this.fragment).codeInput.setText("");
                return;
            }
            // The input is saved and the flow moves on only when the view model's codeConfirmed
            // reads TRUE; otherwise the reply just updates state.
            if (Intrinsics.areEqual(SignUpByEmailFragment.getViewModel(this.fragment).codeConfirmed.getValue(), Boolean.TRUE)) {
                SignUpByEmailFragment.getViewModel(this.fragment).stopTimer();
                String email = String.valueOf(SignUpByEmailFragment.getBinding(this.fragment).emailInput.getText());
                if (response != null) {
                    String confirmCode = response.getSignUpConfirmCode();
                    if (confirmCode != null) {
                        // A missing confirm code is passed on as an empty string.
                        code = confirmCode;
                    }
                }
                SignUpByEmailFragment.saveInputOf(this.fragment, email, code);
            }
        }
    }
}
