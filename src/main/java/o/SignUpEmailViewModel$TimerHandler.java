package o;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/**
 * Takes the code countdown's ticks (the seconds left in arg1) on the main thread: shows them, and
 * once none are left stops the countdown and asks for a new code.
 */
public final class SignUpEmailViewModel$TimerHandler extends Handler {
    private final SignUpEmailViewModel viewModel;

    public SignUpEmailViewModel$TimerHandler(SignUpEmailViewModel viewModel) {
        super(Looper.getMainLooper());
        this.viewModel = viewModel;
    }

    @Override
    public void handleMessage(Message message) {
        int seconds = Math.max(0, message.arg1);
        this.viewModel.remainingTime.setValue(seconds);
        if (seconds == 0) {
            this.viewModel.stopTimer();
            this.viewModel.resendRequired.setValue(Boolean.TRUE);
        }
    }
}
