/*
 * Captures the generic type List of ChatRoomBackgroundItem so Gson can find the adapter for the
 * pattern list.
 */
package o;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class PatternItemListType extends TypeToken<List<ChatRoomBackgroundItem>> {
}
