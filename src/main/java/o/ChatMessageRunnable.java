/*
 * Once posted, checks that the getCheckManager is not destroyed, then builds a CoachMarkView for
 * the current room type, attaches a close listener, and adds it over the window's
 * android.R.id.content frame.
 */
package o;

import android.widget.FrameLayout;

final class ChatMessageRunnable implements Runnable {
    final getCheckManager checkManager;

    ChatMessageRunnable(getCheckManager manager) {
        this.checkManager = manager;
    }

    @Override
    public final void run() {
        if (!this.checkManager.isDestroyed()) {
            CoachMarkView chatMessage = new CoachMarkView(this.checkManager, this.checkManager.pushFlag.ParcelableVolumeInfo().getRoomType());
            chatMessage.setOnClickListener(null);
            chatMessage.setCloseBtnClickListener(new SubscriptionDateCoachMarkCloseListener(this, chatMessage));
            ((FrameLayout) this.checkManager.findViewById(android.R.id.content)).addView(chatMessage);
        }
    }
}
