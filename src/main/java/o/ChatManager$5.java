/*
 * Callback for a loaded message list that passes the list to ChatManager.access$34400 on the
 * manager and then hands it to the optional messages listener, always with true as the second
 * argument.
 */
package o;

import android.content.Context;

import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ChatManager$5 implements Function2 {
    private ChatManager manager;
    private Context context;
    private ChatManager.MessagesListener listener;

    public ChatManager$5(ChatManager manager, Context context, ChatManager.MessagesListener listener) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        List list = (List) obj;
        Boolean bool = (Boolean) obj2;
        // The manager handles the list before any listener is notified.
        ChatManager.access$34400(this.manager, list);
        ChatManager.MessagesListener messagesListener = this.listener;
        if (messagesListener != null) {
            messagesListener.onMessages(list, true);
        }
        return null;
    }
}
