package o;

import android.view.View;

/**
 * The input bar's menu button: toggles the keyboard menu panel.
 */
final class MenuButtonClickListener implements View.OnClickListener {
    private ChatRoomPanelActivity activity;

    MenuButtonClickListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onEmoticonClicked();
    }
}
