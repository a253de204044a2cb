package o;

import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the user index lists (sub managers, banned, ...) of an open chat from the JSON text OpenChatInfo keeps them in, for the stored
 * Room; null or empty text, or text that is no such list, gives null.
 */
public final class StringListCopier {

    public List<String> copy(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonProvider.get().fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
