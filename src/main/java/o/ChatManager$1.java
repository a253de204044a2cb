package o;

import java.util.List;

/**
 * Forwards the loaded item list to an optional listener; a null listener drops the result, and the
 * callback always returns null.
 */
final class ChatManager$1 implements ResultCallback {
    private ChatManager manager;
    private ChatManager.ItemListListener listener;

    ChatManager$1(ChatManager manager, ChatManager.ItemListListener listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final Object onResult(Object obj) {
        List list = (List) obj;
        ChatManager.ItemListListener itemListListener = this.listener;
        if (itemListListener != null) {
            itemListListener.onItems(list);
        }
        return null;
    }
}
