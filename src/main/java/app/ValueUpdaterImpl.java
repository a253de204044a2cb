/*
 * Writes a key and a long value to ChatRoomLocalSource, and also keeps a static counter that
 * caches the runtime's total memory.
 */
package app;

import o.ChatRoomLocalSource;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class ValueUpdaterImpl implements ValueUpdater {
    public static int counter = 0;
    public static int cachedTotalMemory;
    private final ChatRoomLocalSource chatRoomLocalSource;

    // Refreshes the cached total memory only once every 9890159 calls.
    public static int value() {
        int i = counter;
        // The first call has counter 0, so it reads total memory; calls 2 through 9890159 return
        // the cached value.
        int remainder = i % 9890159;
        counter = i + 1;
        if (remainder != 0) {
            return cachedTotalMemory;
        }
        return cachedTotalMemory = (int) Runtime.getRuntime().totalMemory();
    }

    @Inject
    public ValueUpdaterImpl(ChatRoomLocalSource chatRoomLocalSource) {
        Intrinsics.checkNotNullParameter(chatRoomLocalSource, "");
        this.chatRoomLocalSource = chatRoomLocalSource;
    }

    @Override
    public final Object update(String key, long value, Continuation<? super Unit> continuation) {
        // Saves synchronously and returns Unit without suspending, so the continuation is never
        // used.
        this.chatRoomLocalSource.saveValue(key, value);
        return Unit.INSTANCE;
    }
}
