package o;

import android.view.View;

/**
 * Posted by showKeyboard once the keyboard is on its way: hides the bottom panels after the
 * switch, so the layout does not jump while the keyboard takes their place.
 */
final class PanelHideRunnable implements Runnable {
    private ChatRoomPanelActivity activity;
    private RoomInputPanels panels;

    PanelHideRunnable(ChatRoomPanelActivity activity, RoomInputPanels panels) {
        this.activity = activity;
        this.panels = panels;
    }

    @Override
    public void run() {
        if (activity.isDestroyed() || activity.isFinishing()) {
            return;
        }
        panels.stickerPanel.setVisibility(View.GONE);
        panels.menuPanel.setVisibility(View.GONE);
        panels.pungPanel.setVisibility(View.GONE);
    }
}
