package o;

/**
 * Passes each integer value on to ChatRoomActivity.onIntegerChanged; a null value fails the check
 * before that call.
 */
final class IntegerStateHandler extends Atom implements UnaryFunction {
    private ChatRoomActivity chatRoom;

    IntegerStateHandler(ChatRoomActivity chatRoom) {
        this.chatRoom = chatRoom;
        super(1);
    }

    @Override public Object invoke(Object obj) {
        Integer num = (Integer) obj;
        ChatRoomActivity chatRoomActivity = this.chatRoom;
        NullChecks.checkNotNullValue((Object) num);
        ChatRoomActivity.onIntegerChanged(chatRoomActivity, num.intValue());
        return FlacExtractor.INSTANCE;
    }
}
