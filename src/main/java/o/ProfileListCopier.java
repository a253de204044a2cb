package o;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/**
 * Reads the members' open chat profiles of an open chat from the JSON text OpenChatInfo keeps them in, for the stored
 * Room; null or empty text, or text that is no such list, gives null.
 */
public final class ProfileListCopier {

    public List<OpenChatUserProfile> copy(String json) {
        if (json == null || json.isEmpty()) {
            return null;
        }
        try {
            return GsonProvider.get().fromJson(json, new TypeToken<List<OpenChatUserProfile>>() {
            }.getType());
        } catch (RuntimeException e) {
            return null;
        }
    }
}
