package o;

import android.view.View;

/**
 * Runs a moment after the back key closed a visible panel: the flag is cleared and the bars the
 * panel hid are shown again.
 */
final class BackKeyRunnable implements Runnable {
    private final ChatRoomPanelActivity activity;

    BackKeyRunnable(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.hadVisiblePanel = false;
        if (!activity.isDestroyed()) {
            activity.setPanelVisibility(View.VISIBLE);
        }
    }
}
