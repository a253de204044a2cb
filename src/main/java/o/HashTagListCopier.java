package o;

import com.soldeno.lysn.domains.HashTagData;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the hash tags of an open chat from the JSON text OpenChatInfo keeps them in, for the stored
 * Room; null or empty text, or text that is no such list, gives null.
 */
public final class HashTagListCopier {

    public List<HashTagData> copy(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonProvider.get().fromJson(json, new TypeToken<List<HashTagData>>() {
            }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
