/*
 * Runs on the looper passed at construction, which startTimer sets to the main looper. It turns
 * each tick message into a remainingSeconds update, taking the seconds left from message.arg1.
 * When the count reaches zero or below, it cancels the current task, refreshes the state and
 * forces verified to FALSE. A count of 600 or more also refreshes the state.
 */
package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class EmailAuthViewModel$TimeoutHandler extends Handler {
    private EmailAuthViewModel owner;

    EmailAuthViewModel$TimeoutHandler(EmailAuthViewModel emailAuthViewModel, Looper looper) {
        super(looper);
        this.owner = emailAuthViewModel;
    }

    @Override // android.os.Handler
    public final void handleMessage(Message message) {
        super.handleMessage(message);
        EmailAuthViewModel.remainingOf(this.owner).setValue(Integer.valueOf(message.arg1));
        Integer remaining = this.owner.remainingSeconds.getValue();
        // A null count is treated as 0, so it also takes the expiry path.
        if ((remaining != null ? remaining.intValue() : 0) <= 0) {
            TimeSyncTask task = this.owner.timeoutTask;
            if (task != null) {
                task.read = true;
            }
            TimeSyncTask currentTask = this.owner.timeoutTask;
            if (currentTask != null) {
                currentTask.cancel();
            }
            // With remaining at 0 or below, updateState picks signup_time_expired unless busy is
            // TRUE.
            this.owner.updateState();
            EmailAuthViewModel.verifiedOf(this.owner).setValue(Boolean.FALSE);
            return;
        }
        // 600 is the same constant the resend checks subtract from. A tick at or above it
        // refreshes the state, which replaces an earlier signup_time_expired text.
        if (remaining.intValue() >= 600) {
            this.owner.updateState();
        }
    }
}
