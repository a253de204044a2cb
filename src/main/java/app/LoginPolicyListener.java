/*
 * Handles the sign-up response for a SignUpViewModel. It clears the loading flag first. A reply
 * whose ret is true is saved as a sign-in and marks sign-up complete. Other results go to the view
 * model's error message or dialog, unless the user repository already reports a logged-in status.
 * Error code 30020 opens the unusual-approach dialog instead of a message.
 */
package app;

import com.soldeno.lysn.data.model.api.ResponsePostSignUp;

import java.util.Objects;
import com.soldeno.lysn.data.UserRepository;

public final class LoginPolicyListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private SignUpViewModel viewModel;

    LoginPolicyListener(SignUpViewModel action) {
        this.viewModel = action;
    }

    @Override
    public final void onResult(boolean succeeded, com.soldeno.lysn.data.model.api.BaseResponse response) {
        ResponsePostSignUp signUpResponse = (ResponsePostSignUp) response;
        // Loading is cleared before any branch, so every path, including the early returns, stops
        // it.
        this.viewModel.isLoading.setValue(false);
        if (succeeded) {
            if (signUpResponse != null && Objects.equals(signUpResponse.getRet(), Boolean.TRUE)) {
                // The response is saved before signUpCompleted becomes true, so observers reacting
                // to completion find the sign-in already stored.
                UserRepository.Companion.getInstance().saveSignInResponse((com.soldeno.lysn.data.model.api.ResponsePostSignIn) signUpResponse, false);
                this.viewModel.signUpCompleted.setValue(true);
                return;
            }

            // When already logged in, a reply without ret true is dropped and shows no message.
            if (UserRepository.Companion.getInstance().loginStatus == UserRepository.LoginStatus.LoginStatusLogin) {
                return;
            } else {
                Number errorCode = null;
                if (signUpResponse != null) {
                    errorCode = (Number) signUpResponse.getErrorCode();

                }
                // A missing code or any code other than 30020 takes the message path. For example,
                // code 30020 builds the unusual-approach dialog instead.
                if (errorCode == null || errorCode.intValue() != 30020) {
                    String msg = signUpResponse != null ? signUpResponse.getMsg() : null;
                    String errorMsg;
                    if (msg != null && msg.length() != 0) {
                        errorMsg = signUpResponse.getMsg();
                    } else {
                        // A null or empty server message falls back to the generic unknown-error
                        // string.
                        errorMsg = o.MainApplication.getContext().getString(R.string.wibeetalk_moim_error_code_unknown);
                    }

                    SignUpViewModel.accessErrorMessage(this.viewModel).setValue(errorMsg);
                    return;
                } else {
                    SignUpViewModel.accessDialog(this.viewModel).setValue(SignUpViewModel.createUnusualApproachDialog(this.viewModel));
                    return;
                }
            }
        } else if (UserRepository.Companion.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            // A failed call posts the same generic text, again only when not already logged in.
            SignUpViewModel.accessErrorMessage(this.viewModel)
                    .postValue(o.MainApplication.getContext().getString(R.string.wibeetalk_moim_error_code_unknown));
        }
    }
}
