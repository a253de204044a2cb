/*
 * Callback for a page of room messages that passes the list to ChatManager.access$35200 for this
 * room, stores whether more pages exist and inserts the items at the front of the room's list. The
 * optional listener is told before and after the insert, and the loading flag is cleared at the
 * end.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;

final class ChatManager$RoomMessages$5 implements Function2 {
    private Context context;
    private ChatManager.LoadListener listener;
    private String roomIdx;
    private ChatManager.RoomMessages roomMessages;

    ChatManager$RoomMessages$5(ChatManager.RoomMessages roomMessages, ChatManager.LoadListener listener, Context context, String roomIdx) {
        this.roomMessages = roomMessages;
        this.listener = listener;
        this.context = context;
        this.roomIdx = roomIdx;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Boolean bool = (Boolean) obj2;
        if (this.listener != null) {
            int size = list.size();
            this.listener.onLoadStart();
        }
        ChatManager.access$35200(this.roomMessages.this$0, this.roomIdx, list);
        this.roomMessages.hasMore = bool;
        // Index 0 places this page ahead of the items already held.
        this.roomMessages.insertItems(this.roomIdx, 0, list);
        if (this.listener != null) {
            this.listener.onLoadFinished(list.size());
        }
        // isLoading is cleared only after onLoadFinished returns.
        this.roomMessages.isLoading = false;
        return null;
    }
}
