package o;

import android.view.View;

/**
 * Close button of the chat room's subscription date coach mark (ChatMessageRunnable): hides the
 * coach mark and remembers that it was closed, so later rooms don't show it again.
 */
final class SubscriptionDateCoachMarkCloseListener implements View.OnClickListener {
    private final ChatMessageRunnable runnable;
    private final CoachMarkView coachMark;

    SubscriptionDateCoachMarkCloseListener(ChatMessageRunnable runnable, CoachMarkView coachMark) {
        this.runnable = runnable;
        this.coachMark = coachMark;
    }

    @Override
    public final void onClick(View view) {
        if (this.runnable.checkManager.isDestroyed()) {
            return;
        }
        this.coachMark.setVisibility(View.GONE);
        AppPreferences.hideTordaNexSubscriptionDateCoachMark(this.runnable.checkManager);
    }
}
