/*
 * Keeps the app's small persisted settings in the SharedPreferences file app_version_info, each
 * behind its own preference object that pairs a key with a default, and exposes the main screen's
 * banner as LiveData. One shared instance is built on the first getInstance call. Its constructor
 * creates every preference, parses the stored banner JSON at once and registers a change listener,
 * so that each later save of that JSON is parsed and posted again. Typed getters unbox the
 * preference objects' values, while a few keys (per-language translation choices, live nicknames)
 * are built from strings at call time rather than held as fields.
 */
package o;

import android.content.SharedPreferences;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import com.google.gson.Gson;
import com.soldeno.lysn.data.model.api.MainBannerInfo;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import android.content.Context;

/**
 * The app's small settings kept between runs (popup times, shown notices, counts, intervals), one
 * SharedPreferences file. Written the way Alert is: one preference object per setting, and
 * delegatedProperties naming them in the same order, since callers pick a setting's entry by its
 * index.
 */
public final class AppVersionInfo {
    public static final KProperty[] delegatedProperties = {
            property("alarmIdx", "J"), property("lastUpdatePopupVersion", "I"), property("appSound", "I"),
            property("alarmFlag", "Z"), property("definitionMode", "I"), property("contentShareAlertTime", "J"),
            property("notificationPopupTime", "J"), property("bannerJson", "Ljava/lang/String;"),
            property("iotSettings", "Ljava/lang/String;"), property("lastTime", "J"),
            property("videoWarningShown", "Z"), property("liveOptionEnabled", "Z"),
            property("broadcastOptionState", "I"), property("broadcastOptionPopupState", "I"),
            property("moimCount", "J"), property("feedCount", "J"), property("lastLiveId", "J"),
            property("bubbleLiveListInterval", "I"), property("storedLong", "J"),
            property("chinaMessageGuideShown", "Z"), property("bubbleArtist", "Ljava/lang/String;"),
            property("bubbleList", "Ljava/lang/String;"), property("secondSavedList", "Ljava/lang/String;"),
            property("firstSavedList", "Ljava/lang/String;"), property("bubbleLiveHash", "Ljava/lang/String;")};

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    private static volatile AppVersionInfo instance;
    public static final Companion Companion = new Companion();

    private final SharedPreferences preferences;
    /**
     * Kept in a field because SharedPreferences holds registered listeners only weakly; without
     * this reference the listener could be collected and banner saves would stop reaching
     * mainBannerInfo.
     */
    private final SharedPreferences.OnSharedPreferenceChangeListener bannerListener;
    /**
     * Written only through postValue, so any thread that saves the banner JSON can update it;
     * observers receive it on the main thread.
     */
    private final MutableLiveData<MainBannerInfo> mainBannerInfo = new MutableLiveData<>();

    public final LongPreference alarmIdx;
    public final IntPreference lastUpdatePopupVersionPref;
    public final IntPreference intPreference;
    public final BooleanPreference alarmFlagPref;
    public final IntPreference definitionModePref;
    public final LongPreference contentShareAlertTime;
    public final LongPreference notificationPopupTimePref;
    public final StringPreference bannerJson;
    public final StringPreference iotSettings;
    public final LongPreference lastTimePreference;
    public final BooleanPreference videoWarningPref;
    public final BooleanPreference liveOptionEnabledPref;
    public final IntPreference broadcastOptionStatePref;
    public final IntPreference broadcastOptionPopupStatePref;
    public final LongPreference moimCount;
    public final LongPreference feedCount;
    public final LongPreference lastLiveIdPref;
    public final IntPreference bubbleLiveListIntervalPref;
    public final LongPreference storedLongPref;
    public final BooleanPreference chinaMessageGuidePref;
    public final StringPreference bubbleArtistPref;
    public final StringPreference bubbleListPref;
    public final StringPreference secondSavedList;
    public final StringPreference firstSavedList;
    public final StringPreference bubbleLiveHashPref;
    /** The "more" tab's extra entries (JSON list of MoreInfo) of the last version check. */
    public final StringPreference moreInfoJson;

    public AppVersionInfo() {
        SharedPreferences prefs = MainApplication.getContext().getSharedPreferences("app_version_info", Context.MODE_PRIVATE);
        this.preferences = prefs;
        // Unlike the other numeric settings, which start at 0, this one starts at -1 when nothing
        // is stored.
        this.alarmIdx = new LongPreference(prefs, "alarm_idx", -1L);
        this.lastUpdatePopupVersionPref = new IntPreference(prefs, "last_update_popup_version", 0);
        this.intPreference = new IntPreference(prefs, "app_sound", 0);
        this.alarmFlagPref = new BooleanPreference(prefs, "alarm_flag", true);
        this.definitionModePref = new IntPreference(prefs, "definition_mode", 0);
        this.contentShareAlertTime = new LongPreference(prefs, "content_share_alert_time", 0L);
        this.notificationPopupTimePref = new LongPreference(prefs, "notification_popup_time", 0L);
        this.bannerJson = new StringPreference(prefs, "main_banner_info", "");
        this.iotSettings = new StringPreference(prefs, "iot_settings", "");
        this.lastTimePreference = new LongPreference(prefs, "last_time", 0L);
        this.videoWarningPref = new BooleanPreference(prefs, "video_warning_shown", false);
        this.liveOptionEnabledPref = new BooleanPreference(prefs, "live_option_enabled", false);
        this.broadcastOptionStatePref = new IntPreference(prefs, "broadcast_option_state", 0);
        this.broadcastOptionPopupStatePref = new IntPreference(prefs, "broadcast_option_popup_state", 0);
        this.moimCount = new LongPreference(prefs, "moim_count", 0L);
        this.feedCount = new LongPreference(prefs, "feed_count", 0L);
        this.lastLiveIdPref = new LongPreference(prefs, "last_live_id", 0L);
        this.bubbleLiveListIntervalPref = new IntPreference(prefs, "bubble_live_list_interval", 0);
        this.storedLongPref = new LongPreference(prefs, "stored_long", 0L);
        this.chinaMessageGuidePref = new BooleanPreference(prefs, "china_message_receive_guide", false);
        this.bubbleArtistPref = new StringPreference(prefs, "bubble_artist", "");
        this.bubbleListPref = new StringPreference(prefs, "bubble_list", "");
        // These two lists default to null rather than an empty string, so their readers get null
        // until a list is first saved.
        this.secondSavedList = new StringPreference(prefs, "second_saved_list", null);
        this.firstSavedList = new StringPreference(prefs, "first_saved_list", null);
        this.bubbleLiveHashPref = new StringPreference(prefs, "bubble_live_hash", "");
        // Defaults to an empty JSON list, so parsing it with nothing stored yields no entries.
        this.moreInfoJson = new StringPreference(prefs, "more_info", "[]");
        // The banner follows its stored JSON: read now, and again whenever the JSON is saved.
        postMainBanner();
        // Fires for every key saved in this file; only the banner's key leads to a new parse.
        this.bannerListener = (sharedPreferences, key) -> {
            if (bannerJson.key.equals(key)) {
                postMainBanner();
            }
        };
        prefs.registerOnSharedPreferenceChangeListener(this.bannerListener);
    }

    private static KProperty property(String name, String type) {
        // For name alarmIdx and type J this builds getAlarmIdx()J, the JVM getter signature that
        // the Kotlin property reference is made with.
        String getter = "get" + Character.toUpperCase(name.charAt(0)) + name.substring(1) + "()" + type;
        return Reflection.mutableProperty1((MutablePropertyReference1) new MutablePropertyReference1Impl(AppVersionInfo.class, name, getter, 0));
    }

    /**
     * The live chat nickname kept for a star's live, which the player's nickname choice starts from;
     * null when none is kept (the choice then starts from the room's or the user's name). The tree
     * keeps none: the nickname choice hands its result only to its caller's listener.
     */
    public String getNickName(String starUserIdx, String liveId) {
        // For star 12 and live 345 the key is live_nickname_12_345.
        return preferences.getString("live_nickname_" + starUserIdx + "_" + liveId, null);
    }

    public static AppVersionInfo getInstance() {
        AppVersionInfo info = instance;
        // The unlocked read serves every call after the first, and the second read under the lock
        // keeps two first callers from each building an instance and each registering a banner
        // listener.
        if (info == null) {
            synchronized (AppVersionInfo.class) {
                info = instance;
                if (info == null) {
                    info = new AppVersionInfo();
                    instance = info;
                }
            }
        }
        return info;
    }

    private void postMainBanner() {
        String json = (String) bannerJson.getValue();
        MainBannerInfo info = null;
        // An empty JSON, which is the default, or a null one gives a null banner without trying to
        // parse.
        if (json != null && !json.isEmpty()) {
            try {
                info = new Gson().fromJson(json, MainBannerInfo.class);
            } catch (RuntimeException e) {
                info = null;
            }
        }
        // postValue may merge two quick saves into one delivery of the latest value.
        mainBannerInfo.postValue(info);
    }

    /** The main screen's banner, parsed from bannerJson; null when none is stored. */
    public final LiveData<MainBannerInfo> getMainBannerInfo() {
        return mainBannerInfo;
    }

    /** The room id chosen for translating into a language, saved under the language. */
    public final void putTranslateLanguage(String lang, String value) {
        // A null language throws NullPointerException; for lang en the key is translate_lang_en,
        // and apply changes memory at once and writes to disk in the background.
        Intrinsics.checkNotNullParameter(lang, "");
        preferences.edit().putString("translate_lang_" + lang, value).apply();
    }

    public final String getString(String lang, String defaultValue) {
        Intrinsics.checkNotNullParameter(lang, "");
        // Reads the same translate_lang_ key that putTranslateLanguage writes, and falls back to
        // defaultValue when nothing is saved under it.
        return preferences.getString("translate_lang_" + lang, defaultValue);
    }

    public final long getNotificationPopupTime() {
        // The preference hands back a boxed value, so it is cast to Number and unboxed; the other
        // numeric getters here do the same.
        return ((Number) notificationPopupTimePref.getValue()).longValue();
    }

    public final void saveNotificationPopupTime(long time) {
        notificationPopupTimePref.setValue(time);
    }

    public final int getLastUpdatePopupVersion() {
        return ((Number) lastUpdatePopupVersionPref.getValue()).intValue();
    }

    public final boolean getAlarmFlag() {
        // Reads the file directly with the preference's own key and default, so a flag never saved
        // comes back true.
        return alarmFlagPref.preferences.getBoolean(alarmFlagPref.key, alarmFlagPref.defaultValue);
    }

    public final int getDefinitionMode() {
        return ((Number) definitionModePref.getValue()).intValue();
    }

    public final boolean getLiveOptionEnabled() {
        // Same direct read; a value never saved comes back false.
        return liveOptionEnabledPref.preferences.getBoolean(liveOptionEnabledPref.key, liveOptionEnabledPref.defaultValue);
    }

    public final int getBroadcastOptionState() {
        return ((Number) broadcastOptionStatePref.getValue()).intValue();
    }

    public final int getBroadcastOptionPopupState() {
        return ((Number) broadcastOptionPopupStatePref.getValue()).intValue();
    }

    public final void setBroadcastOptionPopupState(int state) {
        broadcastOptionPopupStatePref.setValue(state);
    }

    public final long getLastLiveId() {
        return ((Number) lastLiveIdPref.getValue()).longValue();
    }

    public final void setLastLiveId(long id) {
        lastLiveIdPref.setValue(id);
    }

    public final int getBubbleLiveListInterval() {
        return ((Number) bubbleLiveListIntervalPref.getValue()).intValue();
    }

    public final void setBubbleLiveListInterval(int seconds) {
        bubbleLiveListIntervalPref.setValue(seconds);
    }

    public final long getStoredLong() {
        return ((Number) storedLongPref.getValue()).longValue();
    }

    public final void setStoredLong(long value) {
        storedLongPref.setValue(value);
    }

    public static final class Companion {
        private Companion() {
        }

        public final AppVersionInfo getInstance() {
            // Delegates to the static getInstance, so both ways in share one instance.
            return AppVersionInfo.getInstance();
        }
    }
}
