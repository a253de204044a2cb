/*
 * Reads a stored preference string from ChatRoomLocalSource, and skips the lookup when there is
 * nothing to look up.
 */
package app;

import o.ChatRoomLocalSource;

import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class KeyValueReaderImpl implements KeyValueReader {
    private final ChatRoomLocalSource chatRoomLocalSource;

    @Inject
    public KeyValueReaderImpl(ChatRoomLocalSource chatRoomLocalSource) {
        Intrinsics.checkNotNullParameter(chatRoomLocalSource, "");
        this.chatRoomLocalSource = chatRoomLocalSource;
    }

    @Override
    public final String readValue(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "");
        // A null or empty value returns null without touching the source; key is only
        // null-checked.
        return (value == null || value.length() == 0) ? null : this.chatRoomLocalSource.getPref(key, value);
    }
}
