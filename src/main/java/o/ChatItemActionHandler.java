package o;

/** Handles the actions on the rows of a chat room's message list, for its screen. */
public class ChatItemActionHandler {
    protected final ChatRoomActivity activity;

    public ChatItemActionHandler(ChatRoomActivity activity) {
        this.activity = activity;
    }
}
