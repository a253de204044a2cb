/*
 * Handles the reply to a password-confirmation request and, on success, passes the email and the
 * server's confirmation code to observers of resultBundle in a Bundle. Its failure handling
 * matches the code-send listener. Code 30030 shows the message, cancels the timers, sets busy and
 * blanks the message, state and remaining time. Other failures go through updateState, which reads
 * the response stored in lastResponse. The email passed to the constructor is kept so that the
 * success Bundle can carry it with the code.
 */
package o;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class EmailAuthViewModel$PasswordConfirmListener implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private EmailAuthViewModel owner;
    private String email;

    public EmailAuthViewModel$PasswordConfirmListener(EmailAuthViewModel emailAuthViewModel, String str) {
        this.owner = emailAuthViewModel;
        this.email = str;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        // Precondition: a non-null response must be a ResponsePostPasswordConfirmEmailCode.
        // Otherwise the cast throws ClassCastException before the submitting flag is cleared.
        com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode responsePostPasswordConfirmEmailCode = (com.soldeno.lysn.data.model.api.ResponsePostPasswordConfirmEmailCode) baseResponse;
        EmailAuthViewModel.submittingOf(this.owner).setValue(Boolean.FALSE);
        // Stored before branching so that updateState, called on the non-30030 failure path, sees
        // this reply's error code.
        this.owner.lastResponse = responsePostPasswordConfirmEmailCode;
        Boolean bool = Boolean.TRUE;
        if (!success) {
            if (responsePostPasswordConfirmEmailCode != null && responsePostPasswordConfirmEmailCode.getErrorCode() == 30030) {
                String msg = responsePostPasswordConfirmEmailCode.getMsg();
                if (msg == null) {
                    msg = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown);
                }
                EmailAuthViewModel.toastOf(this.owner).setValue(msg);
                this.owner.cancelTimers();
                // With busy TRUE, updateState keeps returning empty_string, so no expiry or error
                // text reappears after this point.
                this.owner.busy.setValue(bool);
                EmailAuthViewModel.messageOf(this.owner).setValue("");
                EmailAuthViewModel.stateOf(this.owner).setValue(Integer.valueOf(R.string.empty_string));
                EmailAuthViewModel.remainingOf(this.owner).setValue(0);
                return;
            }
            this.owner.updateState();
            return;
        }
        // A null body or a ret other than TRUE leaves the state and the bundle unchanged.
        if (responsePostPasswordConfirmEmailCode != null && Intrinsics.areEqual(responsePostPasswordConfirmEmailCode.getRet(), bool)) {
            this.owner.stateValue.setValue(Integer.valueOf(R.string.empty_string));
            // The keys "email" and "passwordConfirmCode" must match what the observer of
            // resultBundle reads. Renaming either here loses that value on the receiving side.
            Bundle bundle = new Bundle();
            bundle.putString("email", this.email);
            bundle.putString("passwordConfirmCode", responsePostPasswordConfirmEmailCode.getPasswordConfirmCode());
            EmailAuthViewModel.bundleOf(this.owner).setValue(bundle);
        }
    }
}
