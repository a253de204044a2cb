/*
 * Handles the server reply to a request made on behalf of EmailAuthViewModel: it clears the
 * submitting flag, stores the response in lastResponse and then branches on success. Error code
 * 30030 ends the flow. It shows the server message, or a generic unknown-error string, then stops
 * the timers, sets busy and blanks the message, state and countdown. Other failures recompute the
 * status text through updateState. A success whose ret is TRUE clears the state text and raises
 * the sending flag.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class EmailAuthViewModel$CodeSendListener implements com.soldeno.lysn.data.model.api.IOnRequestListener<com.soldeno.lysn.data.model.api.BaseResponse> {
    private EmailAuthViewModel owner;

    public EmailAuthViewModel$CodeSendListener(EmailAuthViewModel emailAuthViewModel) {
        this.owner = emailAuthViewModel;
    }

    @Override // com.soldeno.lysn.data.model.api.IOnRequestListener
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        // Cleared first so the submitting flag drops on every path, including the early returns
        // below.
        EmailAuthViewModel.submittingOf(this.owner).setValue(Boolean.FALSE);
        // Stored before branching because updateState reads this response's error code to choose
        // the status text.
        this.owner.lastResponse = baseResponse;
        Boolean bool = Boolean.TRUE;
        if (!success) {
            if (baseResponse != null && baseResponse.getErrorCode() == 30030) {
                String msg = baseResponse.getMsg();
                if (msg == null) {
                    msg = AppContext.get().getString(R.string.wibeetalk_moim_error_code_unknown);
                }
                EmailAuthViewModel.toastOf(this.owner).setValue(msg);
                this.owner.cancelTimers();
                // busy TRUE makes updateState return empty_string from now on, so later timer
                // ticks cannot bring an error or expiry text back.
                this.owner.busy.setValue(bool);
                EmailAuthViewModel.messageOf(this.owner).setValue("");
                EmailAuthViewModel.stateOf(this.owner).setValue(Integer.valueOf(R.string.empty_string));
                EmailAuthViewModel.remainingOf(this.owner).setValue(0);
                return;
            }
            this.owner.updateState();
            return;
        }
        // A null body, or one whose ret is not TRUE, changes nothing beyond the submitting flag
        // and lastResponse.
        if (baseResponse != null && Intrinsics.areEqual(baseResponse.getRet(), bool)) {
            this.owner.stateValue.setValue(Integer.valueOf(R.string.empty_string));
            EmailAuthViewModel.sendingOf(this.owner).setValue(bool);
        }
    }
}
