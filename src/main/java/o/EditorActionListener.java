package o;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Editor actions of the chat input that come with a key event go to the room screen's key
 * handling; the action itself is left to the editor (false).
 */
final class EditorActionListener implements TextView.OnEditorActionListener {
    private final ChatRoomPanelActivity activity;

    EditorActionListener(ChatRoomPanelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        return event != null && activity.handleKeyCode(event.getKeyCode());
    }
}
