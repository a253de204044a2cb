package o;

import android.text.Editable;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import com.soldeno.lysn.data.model.api.BaseResponse;
import java.util.Timer;

/**
 * The e-mail step of the sign-up (SignUpByEmailFragment): whether a code was sent and confirmed,
 * the request in progress, the code's countdown (600 seconds from sending, ticked by a
 * {@link TimeSyncTask} through {@link SignUpEmailViewModel$TimerHandler}), whether a new code must
 * be asked for, and the server's answers.
 */
public class SignUpEmailViewModel extends ViewModel {
    public final MutableLiveData<Boolean> loading = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> codeSent = new MutableLiveData<>(Boolean.FALSE);
    /** Whether the typed code was confirmed; the confirm step reads it as codeConfirmed. */
    public final MutableLiveData<Boolean> confirmResult = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> codeConfirmed = confirmResult;
    public final MutableLiveData<Boolean> resendRequired = new MutableLiveData<>(Boolean.FALSE);
    /** The seconds left of the sent code; the resend check reads it as timerSeconds. */
    public final MutableLiveData<Integer> remainingTime = new MutableLiveData<>();
    public final MutableLiveData<Integer> timerSeconds = remainingTime;
    public final MutableLiveData<Boolean> codeFilled = new MutableLiveData<>(Boolean.FALSE);
    public BaseResponse sendCodeResponse;
    public BaseResponse confirmResponse;
    public String signUpConfirmCode;
    public Timer timer;
    public TimeSyncTask timerTask;
    private Editable codeInput;

    public void setCodeSent(boolean sent) {
        this.codeSent.setValue(sent);
    }

    /** Follows the code field, so that the confirm step knows whether a code was typed. */
    public void bindCodeInput(Editable editable) {
        this.codeInput = editable;
        this.codeFilled.setValue(editable != null && editable.length() > 0);
    }

    /** Stops the countdown of the sent code. */
    public void stopTimer() {
        if (this.timerTask != null) {
            this.timerTask.cancel();
            this.timerTask = null;
        }
        if (this.timer != null) {
            this.timer.cancel();
            this.timer = null;
        }
    }

    @Override
    protected void onCleared() {
        stopTimer();
    }

    /** The code counts as confirmed only while the last confirmation answer says so. */
    public static void updateConfirmState(SignUpEmailViewModel viewModel) {
        BaseResponse response = viewModel.confirmResponse;
        viewModel.confirmResult.setValue(response != null && Boolean.TRUE.equals(response.getRet()));
        viewModel.codeFilled.setValue(viewModel.codeInput != null && viewModel.codeInput.length() > 0);
    }

    /** The message for a sign-up error code (no code: no message). */
    public static int errorMessageRes(Integer code) {
        if (code == null || code.intValue() == 0) {
            return R.string.empty_string;
        }
        switch (code.intValue()) {
            case 30011:
                return R.string.talkafe_email_already_join;
            case 30012:
                return R.string.talkafe_email_invalid;
            case 30013:
                return R.string.sign_up_request_over_alert;
            case 30019:
                return R.string.sign_up_auth_code_req_not_yet;
            case 30030:
                return R.string.sign_up_auth_code_not_vaild;
            default:
                return R.string.wibeetalk_moim_error_code_unknown;
        }
    }
}
