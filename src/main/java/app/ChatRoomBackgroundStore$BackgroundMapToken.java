/*
 * Captures the full generic type HashMap<String, ChatRoomBackgroundItem> so Gson can deserialize
 * the background map with typed values.
 */
package app;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

public final class ChatRoomBackgroundStore$BackgroundMapToken extends TypeToken<HashMap<String, ChatRoomBackgroundItem>> {
    ChatRoomBackgroundStore$BackgroundMapToken() {
    }
}
