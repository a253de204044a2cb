/*
 * Loads, for a string key, a result holding chat room background items keyed by string.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.util.Map;

public interface ChatRoomBackgroundSource {
    LoadResult<Map<String, ChatRoomBackgroundItem>> load(String key);
}
