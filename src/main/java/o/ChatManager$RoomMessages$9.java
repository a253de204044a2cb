/*
 * Callback for a room's message list that first passes the list to ChatManager.access$35200. It
 * then fills an empty room list directly or merges each item into a non-empty one, marks the room
 * as loaded and hands the list to the optional listener with true.
 */
package o;

import com.soldeno.lysn.TalkInfo;

import android.content.Context;

import java.util.Iterator;
import java.util.List;

final class ChatManager$RoomMessages$9 implements ResultCallback {
    private Context context;
    private ChatManager.MessagesListener listener;
    private ChatManager.RoomMessages roomMessages;

    ChatManager$RoomMessages$9(ChatManager.RoomMessages roomMessages, Context context, ChatManager.MessagesListener listener) {
        this.roomMessages = roomMessages;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object onResult(Object obj) {
        List list = (List) obj;
        ChatManager.access$35200(this.roomMessages.this$0, this.roomMessages.roomIdx, list);
        // An empty store takes the whole result in one addAll call; otherwise mergeItem runs once
        // for each received TalkInfo.
        if (this.roomMessages.items.size() == 0) {
            this.roomMessages.items.addAll(list);
        } else {
            Iterator it = list.iterator();
            while (it.hasNext()) {
                this.roomMessages.mergeItem(this.context, (TalkInfo) it.next());
            }
        }
        this.roomMessages.isLoaded = true;
        if (this.listener != null) {
            this.listener.onMessages(list, true);
        }
        return null;
    }
}
