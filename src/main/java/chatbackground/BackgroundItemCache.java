package chatbackground;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import java.util.HashMap;
import java.util.Map;

/**
 * The chat backgrounds chosen for a screen, by key, while the app runs ("artist_bubble_write": the
 * artist bubble's background, which the bubble preview writes and the bubble writer reads).
 */
public final class BackgroundItemCache {
    private static final BackgroundItemCache INSTANCE = new BackgroundItemCache();
    private static final Map<String, ChatRoomBackgroundItem> items = new HashMap<>();

    private BackgroundItemCache() {
    }

    public static BackgroundItemCache getInstance() {
        return INSTANCE;
    }

    public static synchronized void put(String key, ChatRoomBackgroundItem item) {
        items.put(key, item);
    }

    public static synchronized ChatRoomBackgroundItem get(String key) {
        return items.get(key);
    }
}
