package o;

import android.view.View;

/**
 * The input bar's emoticon button: toggles the sticker panel.
 */
final class EmoticonButtonClickListener implements View.OnClickListener {
    private ChatRoomPanelActivity activity;

    EmoticonButtonClickListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onStickerClicked();
    }
}
