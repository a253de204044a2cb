package o;

import android.view.View;

/**
 * A long press on the chat input brings the keyboard back in place of an open panel; the press
 * still goes on to the text selection (false).
 */
final class EditTextLongClickListener implements View.OnLongClickListener {
    private final ChatRoomPanelActivity activity;

    EditTextLongClickListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onLongClick(View view) {
        RoomInputPanels panels = activity.views.bottomPanel;
        if (panels != null && !panels.isHidden()) {
            activity.showKeyboard();
        }
        return false;
    }
}
