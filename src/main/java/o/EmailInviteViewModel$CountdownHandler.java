/*
 * Receives countdown ticks whose arg1 is the remaining seconds and publishes that value into the
 * view model's remaining-seconds LiveData. At zero or below it stops the countdown task, shows the
 * expiry message and marks the email input invalid. At 600 or more it clears the pending email and
 * disables submit.
 */
package o;

import android.os.Handler;
import android.os.Message;

import java.util.TimerTask;

public final class EmailInviteViewModel$CountdownHandler extends Handler {
    private EmailInviteViewModel viewModel;

    EmailInviteViewModel$CountdownHandler(EmailInviteViewModel emailInviteViewModel) {
        this.viewModel = emailInviteViewModel;
    }

    @Override
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        // arg1 carries the remaining seconds
        EmailInviteViewModel.getRemainingSeconds(this.viewModel).setValue(Integer.valueOf(message.arg1));
        Integer value = this.viewModel.remainingSecondsData.getValue();
        // A null value is treated as 0, which takes the expiry branch.
        int intValue = value != null ? value.intValue() : 0;
        if (intValue <= 0) {
            TimeSyncTask countdownTask = this.viewModel.countdownTask;
            if (countdownTask != null) {
                countdownTask.read = true;
            }
            // Only the task is cancelled here; the Timer held in countdownTimer is left as it is.
            TimerTask task = this.viewModel.countdownTask;
            if (task != null) {
                task.cancel();
            }
            EmailInviteViewModel.resetEmailState(this.viewModel);
            // Remaining seconds is now 0 or less, so the computed message is signup_time_expired.
            // For example, arg1 0 cancels the task, disables submit, shows that message and marks
            // the input invalid.
            EmailInviteViewModel.getErrorMessage(this.viewModel).setValue(Integer.valueOf(EmailInviteViewModel.getErrorMessageId(this.viewModel)));
            EmailInviteViewModel.getIsInputValid(this.viewModel).setValue(Boolean.FALSE);
        } else if (intValue >= 600) {
            EmailInviteViewModel.resetEmailState(this.viewModel);
        }
    }
}
