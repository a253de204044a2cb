package o;

/**
 * Forwards observe straight to the local source without any changes.
 */
public final class ChatRoomRepository implements ChatRoomSource {
    private final ChatRoomLocalSource localSource;

    @Injected
    public ChatRoomRepository(ChatRoomLocalSource chatRoomLocalSource) {
        this.localSource = chatRoomLocalSource;
    }

    @Override
    public final ValueStream<Boolean> observe(String str) {
        return this.localSource.observe(str);
    }
}
