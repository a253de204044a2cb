/*
 * Supplies one long, the last chat index, read fresh from the injected ChatRoomLocalSource on
 * every call with nothing cached.
 */
package app;

import o.ChatRoomLocalSource;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class LongValueProviderImpl implements LongValueProvider {
    private final ChatRoomLocalSource chatRoomLocalSource;

    @Inject
    public LongValueProviderImpl(ChatRoomLocalSource chatRoomLocalSource) {
        Intrinsics.checkNotNullParameter(chatRoomLocalSource, "");
        this.chatRoomLocalSource = chatRoomLocalSource;
    }

    @Override
    public final long getLongValue() {
        // No validation or default; whatever the source returns is passed on.
        return this.chatRoomLocalSource.getLastChatIdx();
    }
}
