/*
 * View model for an email invite form that keeps its UI state in LiveData: email text, input
 * validity, whether submit is enabled, a countdown of remaining seconds and an error message
 * string resource. The countdown handler writes remaining seconds through the static accessors
 * and, on expiry, asks computeErrorMessageId for the message. That method also covers empty or
 * malformed email and server error codes through errorCodeToMessageId. Editing the email clears
 * the last check response and calls resetEmailState, which disables submit and drops the pending
 * email.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import android.text.Editable;
import android.util.Patterns;
import android.widget.EditText;

import com.soldeno.lysn.data.model.api.BaseResponse;

import java.util.Timer;
import java.util.TimerTask;

public final class EmailInviteViewModel extends BaseViewModel {
    /**
     * Holds a string resource ID, not text; the empty_string resource means no error is shown.
     */
    private final MutableLiveData<Integer> errorMessage = new MutableLiveData<>(Integer.valueOf((int) R.string.empty_string));
    public final LiveData<Integer> errorMessageData = this.errorMessage;
    private final MutableLiveData<Boolean> isCountingDown = new MutableLiveData<>();
    public final LiveData<Boolean> isCountingDownData = this.isCountingDown;
    public final MutableLiveData<Boolean> isInputValid = new MutableLiveData<>();
    public final LiveData<Boolean> isInputValidData = this.isInputValid;
    public final MutableLiveData<Boolean> isSending = new MutableLiveData<>(false);
    final MutableLiveData<Boolean> isSubmitEnabled = new MutableLiveData<>();
    public final LiveData<Boolean> isSubmitEnabledData = this.isSubmitEnabled;
    public MutableLiveData<Boolean> isBusy = new MutableLiveData<>(false);
    final MutableLiveData<Integer> remainingSeconds = new MutableLiveData<>();
    public final LiveData<Integer> remainingSecondsData = this.remainingSeconds;
    /**
     * Set to null by cancelCountdown, while countdownTask keeps its reference after being
     * cancelled.
     */
    Timer countdownTimer;
    public Editable emailText;
    public BaseResponse emailCheckResponse;
    String pendingEmail;
    TimeSyncTask countdownTask;
    public BaseResponse inviteResponse;

    /**
     * These static accessors give the countdown handler access to private state and the private
     * error computation.
     */
    public static final MutableLiveData getRemainingSeconds(EmailInviteViewModel viewModel) {
        return viewModel.remainingSeconds;
    }

    public static final int getErrorMessageId(EmailInviteViewModel viewModel) {
        return viewModel.computeErrorMessageId();
    }

    public static final MutableLiveData getIsInputValid(EmailInviteViewModel viewModel) {
        return viewModel.isInputValid;
    }

    public static final MutableLiveData getErrorMessage(EmailInviteViewModel viewModel) {
        return viewModel.errorMessage;
    }

    /**
     * The counting-down flag is posted asynchronously, but the error message uses setValue, so
     * this must run on the main thread. Starting a countdown clears the error; stopping it
     * recomputes the error.
     */
    public final void setCountingDown(boolean countingDown) {
        this.isCountingDown.postValue(Boolean.valueOf(countingDown));
        if (countingDown) {
            this.errorMessage.setValue(Integer.valueOf((int) R.string.empty_string));
        } else {
            this.errorMessage.setValue(Integer.valueOf(computeErrorMessageId()));
        }
    }

    public final void cancelCountdown() {
        TimerTask task = this.countdownTask;
        if (task != null) {
            task.cancel();
        }
        Timer timer = this.countdownTimer;
        if (timer != null) {
            timer.cancel();
        }
        this.countdownTimer = null;
    }

    public static void clearEmailInput(EditText editText) {
        editText.setText("");
    }

    /**
     * Checks run in priority order: expired countdown, then empty text, then the address pattern,
     * then the server error code. For example, remaining 0 gives signup_time_expired even for a
     * valid address, and remaining 30 with text abc gives talkafe_email_invalid. A null remaining
     * value or null text skips that check.
     */
    private final int computeErrorMessageId() {
        Integer value = this.remainingSecondsData.getValue();
        boolean expired = false;
        if (value != null) {
            if (value.intValue() <= 0) {
                expired = true;
            }
            if (expired) {
                return R.string.signup_time_expired;
            }
        }
        Editable editable = this.emailText;
        if (editable != null) {
            CharSequence charSequence = editable;
            if (charSequence.length() == 0) {
                return R.string.empty_string;
            }
            if (!Patterns.EMAIL_ADDRESS.matcher(charSequence).matches()) {
                return R.string.talkafe_email_invalid;
            }
        }
        BaseResponse baseResponse = this.inviteResponse;
        return errorCodeToMessageId(baseResponse != null ? Integer.valueOf(baseResponse.getErrorCode()) : null);
    }

    public final void onEmailChanged(Editable editable) {
        this.emailCheckResponse = null;
        // True when the text has six or more characters; the address pattern is not checked here.
        this.isInputValid.postValue(Boolean.valueOf(editable.length() > 0 && editable.length() >= 6));
        resetEmailState(this);
    }

    // Maps a server error code to a message string resource; null or 0 means no error.
    public static int errorCodeToMessageId(Integer num) {
        // For example, 30011 maps to talkafe_email_already_join, and an unlisted code such as 500
        // maps to wibeetalk_moim_error_code_unknown.
        return (num == null || num.intValue() == 0) ? R.string.empty_string : (num != null && num.intValue() == 30012) ? R.string.talkafe_email_invalid : (num != null && num.intValue() == 30011) ? R.string.talkafe_email_already_join : (num != null && num.intValue() == 30013) ? R.string.sign_up_request_over_alert : (num != null && num.intValue() == 30019) ? R.string.sign_up_auth_code_req_not_yet : R.string.wibeetalk_moim_error_code_unknown;
    }

    /**
     * Uses postValue, so it can be called from the timer thread. The submit flag changes later on
     * the main thread, while pendingEmail is cleared at once.
     */
    public static void resetEmailState(EmailInviteViewModel viewModel) {
        viewModel.isSubmitEnabled.postValue(Boolean.FALSE);
        viewModel.pendingEmail = null;
    }
}
