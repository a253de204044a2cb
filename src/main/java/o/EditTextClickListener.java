package o;

import android.view.View;

/**
 * A tap on the chat input brings the keyboard back in place of an open panel.
 */
final class EditTextClickListener implements View.OnClickListener {
    private final ChatRoomPanelActivity activity;

    EditTextClickListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        RoomInputPanels panels = activity.views.bottomPanel;
        if (panels != null && !panels.isHidden()) {
            activity.showKeyboard();
        }
    }
}
