/*
 * Exposes chat cursor lists as a Flow by passing each observe call straight to the injected
 * ChatRoomLocalSource, with key and value unchanged.
 */
package app;

import o.ChatCursor;

import o.ChatRoomLocalSource;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;
import kotlinx.coroutines.flow.Flow;

public final class ChatCursorObserverImpl implements ChatCursorObserver {
    private final ChatRoomLocalSource chatRoomLocalSource;

    @Inject
    public ChatCursorObserverImpl(ChatRoomLocalSource chatRoomLocalSource) {
        Intrinsics.checkNotNullParameter(chatRoomLocalSource, "");
        this.chatRoomLocalSource = chatRoomLocalSource;
    }

    @Override
    public final Flow<List<ChatCursor>> observe(String key, long value) {
        // Throws on a null key before the source is queried.
        Intrinsics.checkNotNullParameter(key, "");
        return this.chatRoomLocalSource.getChats(key, value);
    }
}
