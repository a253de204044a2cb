package o;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

/**
 * Sends a retry for the failed message, subject to the shared click throttle in ClickGuard.
 */
final class SendRetryClickListener implements View.OnClickListener {
    private MyChatItemView outer;

    private TalkInfo message;

    SendRetryClickListener(MyChatItemView outer, TalkInfo message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if (!ClickGuard.isClickAllowed()) {
            return;
        }
        if (outer.eventListener != null) {
            outer.eventListener.onRetryClick(message);
        }
    }
}
