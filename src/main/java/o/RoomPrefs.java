package o;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * A room's stored settings as the chat screens read them: the map that TranslationPrefs saves
 * (IS_TRANSLATE_ON, SET_TRANSLATE_LANG) under "translate_info_" + key in the app's preferences
 * file, key being "room_" + the room index.
 */
public final class RoomPrefs {
    private static final RoomPrefs INSTANCE = new RoomPrefs();

    private RoomPrefs() {
    }

    public static RoomPrefs getInstance() {
        return INSTANCE;
    }

    /** The stored map, or null when nothing was saved for the key. */
    public HashMap<String, String> getValues(Context context, String key) {
        SharedPreferences prefs = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        String json = prefs.getString("translate_info_" + key, null);
        if (json == null) {
            return null;
        }
        return GsonProvider.getGson().fromJson(json, new TypeToken<HashMap<String, String>>() {
        }.getType());
    }
}
