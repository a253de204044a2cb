package o;

final class ChatRefreshHandler extends Atom implements UnaryFunction {
    private ChatRoomActivity activity;

    ChatRefreshHandler(ChatRoomActivity chatRoomActivity) {
        this.activity = chatRoomActivity;
        super(1);
    }

    @Override public Object invoke(Object obj) {
        // The value is not read; any change triggers a refresh.
        Integer num = (Integer) obj;
        ChatRoomActivity.refreshChat(this.activity);
        return FlacExtractor.INSTANCE;
    }
}
