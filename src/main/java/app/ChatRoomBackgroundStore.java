/*
 * Keeps per-room chat settings whose keys are prefixed with the room id, split between the main
 * and room SharedPreferences taken from PreferenceStore. The font flag and the last deleted chat
 * index go to the main prefs. Translate info, the background index and the background map go to
 * the room prefs. The background map for all rooms is one JSON string under a single shared key.
 * loadBackgrounds parses that string with Gson, and saveBackgrounds rewrites it without this
 * room's entry.
 */
package app;

import android.content.SharedPreferences;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlin.reflect.KProperty;
import o.BooleanPreference;
import o.GsonProvider;
import o.IntPreference;
import o.LongPreference;
import o.PreferenceStore;
import o.StringPreference;

public final class ChatRoomBackgroundStore {
    // Reflection handles for the delegated preference properties
    public static final KProperty[] PROPERTIES = {Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(ChatRoomBackgroundStore.class, "isBubbleFontEnabled", "isBubbleFontEnabled()Z", 0)), Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(ChatRoomBackgroundStore.class, "lastDeletedChatIdx", "getLastDeletedChatIdx()J", 0)), Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(ChatRoomBackgroundStore.class, "roomBackgroundThemeIdxSync", "getRoomBackgroundThemeIdxSync()I", 0))};
    /**
     * fontEnabledSetting and fontEnabledPref use the same key and default true, so both read and
     * write one stored value.
     */
    public BooleanPreference fontEnabledSetting;
    public final BooleanPreference fontEnabledPref;
    /**
     * Reads -1 while nothing has been stored under this room's key.
     */
    final LongPreference lastDeletedChatIdx;
    public final SharedPreferences cachePrefs;
    public ObservablePreference<Map<String, ChatRoomBackgroundItem>> chatRoomBackgrounds;
    public StringPreference itemBackgrounds;
    public final SharedPreferences prefs;
    public StringPreference translateInfo;
    /**
     * roomBackgroundThemeIdx and roomBackgroundImage share the key "<roomId>_room_backgroundImage"
     * with default -1, so they reflect the same stored int.
     */
    public final IntPreference roomBackgroundThemeIdx;
    public IntPreference roomBackgroundImage;
    /** roomBackgroundThemeIdx as a live value; a value set is stored too. */
    public final IntPreferenceLiveData roomBackgroundTheme;
    /**
     * Prefixes the room-specific keys and is the entry removed from the shared background map.
     */
    public final String roomId;

    /**
     * Both SharedPreferences are assigned first because every preference built below wraps one of
     * them.
     */
    public ChatRoomBackgroundStore(String str) {
        this.roomId = str;
        Object mainPrefs = PreferenceStore.Companion.getInstance().mainPreferences.getValue();
        this.prefs = (SharedPreferences) mainPrefs;
        Object roomPrefs = PreferenceStore.Companion.getInstance().roomPreferences.getValue();
        this.cachePrefs = (SharedPreferences) roomPrefs;
        this.fontEnabledPref = new BooleanPreference(this.prefs, str + "_isBubbleFontEnabled", true);
        this.fontEnabledSetting = new BooleanPreference(this.prefs, str + "_isBubbleFontEnabled", true);
        this.lastDeletedChatIdx = new LongPreference(this.prefs, str + "_last_deleted_chat_idx", -1L);
        // For room "r1" the key is "translate_info_room_r1", and it reads "{}" until something is
        // set.
        this.translateInfo = new StringPreference(this.cachePrefs, "translate_info_room_".concat(String.valueOf(str)), "{}");
        this.roomBackgroundThemeIdx = new IntPreference(this.cachePrefs, str + "_room_backgroundImage", -1);
        this.roomBackgroundImage = new IntPreference(this.cachePrefs, str + "_room_backgroundImage", -1);
        this.roomBackgroundTheme = new IntPreferenceLiveData(this.roomBackgroundThemeIdx);
        // The key has no room prefix, so every store instance reads and writes the same JSON map;
        // an empty string means no map is stored yet.
        this.itemBackgrounds = new StringPreference(this.cachePrefs, "chat_room_background_item", "");
        // Built last because BackgroundLoader reads itemBackgrounds through this store.
        this.chatRoomBackgrounds = ObservablePreferences.map(this.itemBackgrounds, (Function1) new BackgroundLoader(this));
    }

    /**
     * Static bridge that lets BackgroundLoader reach loadBackgrounds.
     */
    public static final Map loadBackgroundsOf(ChatRoomBackgroundStore store) {
        return store.loadBackgrounds();
    }

    public final Map<String, ChatRoomBackgroundItem> loadBackgrounds() {
        String json = (String) this.itemBackgrounds.getValue();
        // The empty default short-circuits to a fresh empty map without calling Gson.
        if (json.length() == 0) {
            return new HashMap<>();
        }
        // Falls back to a new Gson when the provider returns none.
        Gson gson = GsonProvider.getGson();
        if (gson == null) {
            gson = new Gson();
        }
        Object result;
        // Any parse exception is captured as a kotlin Result failure instead of propagating.
        try {
            result = (HashMap) gson.fromJson(json, new ChatRoomBackgroundStore$BackgroundMapToken().getType());
        } catch (Throwable e) {
            result = kotlin.ResultKt.createFailure(e);
        }
        // A failed parse falls back to an empty map
        HashMap map = (HashMap) ((result instanceof kotlin.Result.Failure) ? null : result);
        // A null parse result, as from a stored "null", also yields an empty map.
        return map != null ? map : new HashMap<>();
    }

    public final void saveBackgrounds() {
        // asMutableMap gives a map that remove can be called on.
        Map backgrounds = TypeIntrinsics.asMutableMap(loadBackgrounds());
        // An empty or unparseable map leaves the stored string untouched.
        if (!backgrounds.isEmpty()) {
            // Only this room's entry is dropped; other rooms' backgrounds are written back
            // unchanged.
            backgrounds.remove(this.roomId);
            Gson gson = GsonProvider.getGson();
            if (gson == null) {
                gson = new Gson();
            }
            String json = gson.toJson((Object) backgrounds);
            StringPreference preference = this.itemBackgrounds;
            preference.set(json);
        }
    }

    /**
     * Ignores the value it receives and rereads itemBackgrounds through loadBackgrounds, so the
     * result always reflects the stored string.
     */
    private static final class BackgroundLoader extends Lambda implements Function1 {
        private ChatRoomBackgroundStore store;

        BackgroundLoader(ChatRoomBackgroundStore store) {
            super(1);
            this.store = store;
        }

        @Override
        public final Object invoke(Object json) {
            return ChatRoomBackgroundStore.loadBackgroundsOf(store);
        }
    }
}
