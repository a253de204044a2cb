package o;

import kotlinx.coroutines.flow.Flow;

/**
 * What ChatRoomRepository offers: the stream of a room's chat-enabled flag, by key.
 */
public interface ChatRoomSource {
    Flow<Boolean> observe(String str);
}
