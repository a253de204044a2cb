/*
 * Text watcher for the chat input that lets ChatRoomActivity recompute its input state after each
 * edit.
 */
package o;

import android.text.Editable;
import android.widget.EditText;
import kotlin.jvm.internal.Intrinsics;

public final class ChatInputWatcher extends SpanRemovingTextWatcher {
    private ChatRoomActivity activity;

    ChatInputWatcher(EditText editText, ChatRoomActivity chatRoomActivity) {
        super(editText);
        this.activity = chatRoomActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        Intrinsics.checkParameterIsNotNull((Object) editable, "");
        // The superclass handling runs first, so updateInputState sees the text as it stands after
        // that handling.
        super.afterTextChanged(editable);
        this.activity.updateInputState();
    }
}
