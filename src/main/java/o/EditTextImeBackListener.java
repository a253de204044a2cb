package o;

import android.view.KeyEvent;

/**
 * Hands the chat input's hardware keys (enter, back), seen while the IME is up, to the room
 * screen's key handling.
 */
final class EditTextImeBackListener implements setOnPullToBackListener {
    private final ChatRoomPanelActivity activity;
    private final ImeAwareEditText textBox;

    EditTextImeBackListener(ChatRoomPanelActivity activity, ImeAwareEditText textBox) {
        this.activity = activity;
        this.textBox = textBox;
    }

    @Override
    public final void onKeyEvent(ImeAwareEditText editText, KeyEvent event, String text) {
        activity.onEditorKey(textBox, editText, event);
    }
}
