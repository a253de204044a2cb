package o;

import android.view.View;

/**
 * Sends a retry for the failed message, subject to the shared click throttle in ChatUtils.
 */
final class RetryClickListener implements View.OnClickListener {
    private MyChatItemView outer;

    private ChatMessage message;

    RetryClickListener(MyChatItemView outer, ChatMessage message) {
        this.outer = outer;
        this.message = message;
    }

    @Override
    public void onClick(View v) {
        if (!ChatUtils.isClickAllowed()) {
            return;
        }
        if (outer.eventListener != null) {
            outer.eventListener.onRetryClick(message);
        }
    }
}
