/*
 * androidx Observer that unboxes each emitted Long and passes it to update() on the activity's
 * chatRoom.
 */
package o;

import androidx.lifecycle.Observer;

public final class LongValueObserver implements Observer {
    private ChatRoomActivity activity;

    @Override
    public final void onChanged(Object obj) {
        ChatRoomActivity chatRoomActivity = this.activity;
        // A null emission would fail here when it is unboxed.
        chatRoomActivity.chatRoom.update(((Long) obj).longValue());
    }

    public LongValueObserver(ChatRoomActivity activity) {
        this.activity = activity;
    }
}
