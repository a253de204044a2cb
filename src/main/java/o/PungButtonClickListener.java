package o;

import android.view.View;

/**
 * The input bar's pung button: toggles pung mode.
 */
final class PungButtonClickListener implements View.OnClickListener {
    private ChatRoomPanelActivity activity;

    PungButtonClickListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onMenuButtonClick();
    }
}
