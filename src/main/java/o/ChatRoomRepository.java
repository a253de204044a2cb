/*
 * Repository that answers chat-room queries by delegating to an injected local source, with no
 * caching or transformation of its own.
 */
package o;

import javax.inject.Inject;

import kotlinx.coroutines.flow.Flow;

public final class ChatRoomRepository implements ChatRoomSource {
    private final ChatRoomLocalSource localSource;

    @Inject
    public ChatRoomRepository(ChatRoomLocalSource chatRoomLocalSource) {
        this.localSource = chatRoomLocalSource;
    }

    @Override
    public final Flow<Boolean> observe(String str) {
        return this.localSource.isChatEnabled(str);
    }
}
