package o;

/**
 * What the chat list's row listeners hand their taps to: ChatRoomClickListener (a room), UserClickListener (a user) and
 * ChatEndClickListener (the end of a chat). Its implementer, the screen that shows those rows, is in no file.
 */
public interface ChatClickHandler {
    void onChatRoomClick(String id, boolean flag);

    void onUserClick(String id, boolean flag);

    static void onChatRoomClick(ChatClickHandler handler, String id, boolean flag) {
        handler.onChatRoomClick(id, flag);
    }

    static void onUserClick(ChatClickHandler handler, String id, boolean flag) {
        handler.onUserClick(id, flag);
    }

    static void onChatEndClick(ChatEndTarget target) {
        target.onChatEnd();
    }
}
