package o;

import com.soldeno.lysn.data.model.api.ResponseGetConfirmMoimStarUser;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Moim star-user answers kept for the bubble screen that the main screen opens next, by the key
 * it hands over in EXTRAS_DATA_HOLDER_KEY.
 */
public final class MoimCache {
    private static final ConcurrentHashMap<String, ResponseGetConfirmMoimStarUser> entries = new ConcurrentHashMap<>();

    private MoimCache() {
    }

    public static void put(String key, ResponseGetConfirmMoimStarUser response) {
        entries.put(key, response);
    }

    public static ResponseGetConfirmMoimStarUser get(String key) {
        return entries.get(key);
    }
}
