/*
 * Stores the app's user settings and server-supplied values in the shared preferences file
 * "bubblesoosoo", mostly through pairs of static or instance getters and setters. A single
 * instance is created lazily by getInstance and replaced by resetInstance. It holds in-memory
 * caches (prefCache, miscCache, the storage and CDN fields, the banned words, the MQTT topics)
 * that getters fill on their first read; the few setters that have a cache also write to it.
 * Static state (the server time offset, the translate cache, the decode key) is kept across a
 * reset. applySettingsInfo spreads a server settings object into fields and into Alert's stored
 * properties, and the bucket and CDN getters and resolveCachedValue read them back from there.
 * Lists and maps are stored as Gson JSON strings, and each update reads, changes and rewrites the
 * whole value.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.SystemClock;
import android.util.Base64;

import com.soldeno.lysn.calendar.domains.Event;
import com.soldeno.lysn.calendar.domains.EventSystemAlarmInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.domains.SettingsInfo;
import app.ChatRoomBackgroundStore;
import com.soldeno.lysn.moim.domain.PostsViewOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppPreferences {
    /**
     * Shared by getInstance, Companion.getInstance and the isVideo helpers. resetInstance replaces
     * it, which leaves every instance cache below empty again.
     */
    private static AppPreferences instance;
    static {
        // This block runs before the later static initializers in textual order. decryptKey and
        // roomTranslateCache have no initializer of their own, so the values set here hold. Giving
        // either declaration an initializer would overwrite them after this block.
        initDecryptKey();
        roomTranslateCache = new HashMap<>();
    }
    private String alarmPauseTimeKey = "alarmPauseTime";
    private String alarmSoundKey = "alarmSound";
    /**
     * Storage names and CDN hosts set by applySettingsInfo. Null means not loaded in this instance
     * yet, and the getters then fall back to the copies stored in Alert.
     */
    private String awsHost = null;
    private String calendarBucket = null;
    private String calendarCdn = null;
    private String dontalkCdn = null;
    private String eventCreateAllTargetKey = "event_create_all_target";
    private String fileboxBucket = null;
    private String fileboxCdn = null;
    private String firebaseTokenKey = "firebaseToken";
    /**
     * Caches the vibration, icon badge and alarm pause time values under their preference keys.
     * The values are boxed Boolean or Long and are cast back by the getters, so each key must only
     * ever hold one type.
     */
    public HashMap<String, Object> miscCache = new HashMap();
    private String moimPostsBucket = null;
    private String moimPostsCdn = null;
    /**
     * Holds the string "none" after a read that found nothing, so later calls do not read the file
     * again and getMqttTopicsCommon returns null.
     */
    private String mqttTopicsCommonCache;
    private String mqttTopicsCommonKey = "mqtt_topics_common";
    public String profileHost = null;
    private String profileBucket = null;
    /**
     * Caches alarmMsg, alarmSound, soundFile and soundFile_uri. clearPreferences does not touch
     * it, so values already here keep being returned until the instance is replaced.
     */
    public HashMap<String, Object> prefCache = new HashMap();
    private String soundFileKey = "soundFile";
    private String soundFileUriKey = "soundFile_uri";
    private String vibrationKey = "vibration";
    private String videoProfileAutoPlayKey = "videoProfileAutoPlay";
    private String videoProfileModeKey = "videoProfileMode";
    /**
     * Server epoch milliseconds from the last setServerTime; 0 until one arrives.
     */
    private static long serverTimeMillis;
    /**
     * SystemClock.elapsedRealtime() at the moment serverTimeMillis was set, so elapsed time can be
     * added to it.
     */
    private static long serverTimeBaseElapsed;
    public List<String> customList = null;
    public List<String> secondaryList = null;
    /**
     * Set to true by the first getCommonBanWords call, even when nothing was stored. The file is
     * then not read again for this instance.
     */
    public boolean bannedWordsLoaded = false;
    public Set<String> bannedWords = null;
    private static int scrambleSeedA = 0;
    private static int scrambleSeedB = 1;
    /**
     * XOR key used by decryptString; set only by initDecryptKey during class initialization.
     */
    private static byte decryptKey;
    private String chatExportPopupKey = "chat_export_popup";
    /**
     * Translate info by room or "comm_" key. It is static, so it outlives resetInstance, and it
     * mirrors the translate_info_ entries of the file.
     */
    private static HashMap<String, HashMap<String, String>> roomTranslateCache;
    /**
     * Static accessor object so callers can reach the singleton as
     * AppPreferences.Companion.getInstance().
     */
    public static final Companion Companion = new Companion();
    /** When the sign-in choice last asked the lobby and was told to wait; 0 for never. */
    public final LongPreference lastRequestTime = new LongPreference(file(), "lobby_last_request_time", 0L);
    /** 1 while a live broadcast of this user was left running; the main screen then says so. */
    public final IntPreference liveNotEnded = new IntPreference(file(), "bubble_live_not_ended", 0);
    /** Set once the guide to receiving messages in China was opened or confirmed. */
    public final BooleanPreference chinaMessageGuideShown = new BooleanPreference(file(), "china_message_receive_guide", false);
    /** Server time until which the service alarm channel popup stays hidden; 0 for none. */
    public final LongPreference serviceAlarmHideUntil = new LongPreference(file(), "china_set_service_alarm_channel", 0L);
    /** The main screen's banners (MainBannerInfo) as JSON. */
    public final StringPreference mainBannerInfo = new StringPreference(file(), "main_banner_info", "{}");
    /** The mate (the app's guide character) shown by the main screen's mate button: its index and image. */
    public final StringPreference mateIdx = new StringPreference(file(), "mate_idx", "");
    public final StringPreference mateProfileImage = new StringPreference(file(), "mate_profile_image", "");
    /** Set when the user ticked "don't show again" on the birthday or gender modify notice. */
    public final BooleanPreference skipBirthdayModifyAlert = new BooleanPreference(file(), "skip_birthday_modify_alert", false);
    public final BooleanPreference skipGenderModifyAlert = new BooleanPreference(file(), "skip_gender_modify_alert", false);

    private static SharedPreferences file() {
        // Android returns the same SharedPreferences object for the same name, so repeated calls
        // share one in-memory copy and one set of listeners.
        return MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
    }

    /** The live server's API key (the X-API-KEY of the live player's requests); null while none is stored. */
    public String getLiveToken() {
        return file().getString("live_token", null);
    }

    /** The live whose join terms the user last agreed to; null for none. */
    public String getAgreedJoinLiveId() {
        return file().getString("agreed_join_live_id", null);
    }

    public static final class Companion {
        private Companion() {
        }

        public AppPreferences getInstance() {
            // Delegates to the static getInstance, so both paths share one instance.
            return AppPreferences.getInstance();
        }
    }

    // Decodes Base64, then reverses the bytes and XORs each with the key.
    private static void decryptString(final String s, final Object[] array) {
        // The result goes back through array[0]. For three decoded bytes b0, b1, b2, the output is
        // b2^key, b1^key, b0^key, read as UTF-8.
        final byte[] decode = Base64.decode(s, 0);
        int i = 0;
        byte[] array2;
        for (array2 = new byte[decode.length]; i < decode.length; ++i) {
            array2[i] = (byte)(decode[decode.length-i-1] ^ AppPreferences.decryptKey);
        }
        array[0] = new String(array2, StandardCharsets.UTF_8);
    }

    public static AppPreferences getInstance() {
        // Lazily created on first use; later calls return the same object until resetInstance.
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        return AppPreferences.instance;
    }

    public static void resetInstance() {
        // Creates a fresh instance, so every cache and URL field starts over. The static server
        // time and roomTranslateCache are kept.
        AppPreferences.instance = new AppPreferences();
    }

    public void saveSoundFile(final Context context, final String s, final String s2) {
        if (context == null) {
            return;
        }
        // The cache is updated first so readers see the new values at once. commit() then writes
        // both keys to disk synchronously.
        this.prefCache.put(this.soundFileKey, s);
        this.prefCache.put(this.soundFileUriKey, s2);
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putString(this.soundFileKey, s);
        edit.putString(this.soundFileUriKey, s2);
        edit.commit();
    }

    @Deprecated
    public boolean isAlarmMessageEnabled(final Context context) {
        // With no context there is nothing to read, so the stored default (true) is assumed.
        if (context == null) {
            return true;
        }
        // A cached Boolean wins over the file. The file is read only on the first call and its
        // result is cached, with true when the key is absent.
        if (this.prefCache.get("alarmMsg") != null) {
            return (boolean)this.prefCache.get("alarmMsg");
        }
        final boolean boolean1 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("alarmMsg", true);
        this.prefCache.put("alarmMsg", boolean1);
        return boolean1;
    }

    public boolean isAlarmSoundEnabled(final Context context) {
        if (context == null) {
            return true;
        }
        // Same cache-then-file pattern as isAlarmMessageEnabled. The key "alarmSound" also matches
        // alarmSoundKey.
        if (this.prefCache.get("alarmSound") != null) {
            return (boolean)this.prefCache.get("alarmSound");
        }
        final boolean boolean1 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("alarmSound", true);
        this.prefCache.put("alarmSound", boolean1);
        return boolean1;
    }

    public String getSoundFile() {
        // The cache is checked before the context, so a cached value is returned even when the
        // application context is gone; otherwise "" is the fallback.
        if (this.prefCache.get(this.soundFileKey) != null) {
            return this.prefCache.get(this.soundFileKey).toString();
        }
        if (MainApplication.getContext() == null) {
            return "";
        }
        final String string = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString(this.soundFileKey, "");
        this.prefCache.put(this.soundFileKey, string);
        return string;
    }

    public String getSoundFileUri(final Context context) {
        // Returns the cached URI if present. Otherwise it reads the file (default "") and caches
        // the result, so an empty string is cached too and not re-read.
        if (this.prefCache.get(this.soundFileUriKey) != null) {
            return this.prefCache.get(this.soundFileUriKey).toString();
        }
        final String string = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString(this.soundFileUriKey, "");
        this.prefCache.put(this.soundFileUriKey, string);
        return string;
    }

    public static void clearPreferences() {
        if (MainApplication.getContext() == null) {
            return;
        }
        // Removes four setting keys with an asynchronous apply(); prefCache is not cleared here.
        final SharedPreferences.Editor edit = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.remove("def_chatFontSize");
        edit.remove("alarmMsg");
        edit.remove("alarmSound");
        edit.remove("soundFile");
        edit.apply();
    }

    public void applySettingsInfo(final SettingsInfo info) {
        if (MainApplication.getContext() == null) {
            return;
        }
        // Each storage value below is copied only when the server sent it non-null, so a partial
        // settings object leaves earlier values in place.
        final SharedPreferences.Editor edit = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        final Alert alert = Alert.Companion.getOrCreate();
        // Each field pairs with one Alert property and one delegatedProperties index. The getters
        // read the same index back (profile bucket 4, profile host 3, CDN 5, filebox bucket 7,
        // filebox CDN 8, moim posts bucket 9, moim posts CDN 10, calendar bucket 11, calendar CDN
        // 12, host 2), so the indices must stay matched on both sides.
        if (info.AWS_PROFILE_BUCKET != null) {
            this.profileBucket = info.AWS_PROFILE_BUCKET;
            alert.awsProfileBucket.putString(alert, Alert.delegatedProperties[4], info.AWS_PROFILE_BUCKET);
        }
        if (info.AWS_PROFILE_HOST != null) {
            this.profileHost = info.AWS_PROFILE_HOST;
            alert.awsProfileHost.putString(alert, Alert.delegatedProperties[3], info.AWS_PROFILE_HOST);
        }
        if (info.DONTALK_CDN != null) {
            this.dontalkCdn = info.DONTALK_CDN;
            alert.awsProfileCDN.putString(alert, Alert.delegatedProperties[5], info.DONTALK_CDN);
        }
        if (info.AWS_FILEBOX_BUCKET != null) {
            this.fileboxBucket = info.AWS_FILEBOX_BUCKET;
            alert.awsFileboxBucket.putString(alert, Alert.delegatedProperties[7], info.AWS_FILEBOX_BUCKET);
        }
        if (info.DONTALK_FILEBOX_CDN != null) {
            this.fileboxCdn = info.DONTALK_FILEBOX_CDN;
            alert.awsFileboxCDN.putString(alert, Alert.delegatedProperties[8], info.DONTALK_FILEBOX_CDN);
        }
        if (info.WIBEE_MOIM_POSTS_CDN != null) {
            this.moimPostsCdn = info.WIBEE_MOIM_POSTS_CDN;
            alert.awsMoimPostCDN.putString(alert, Alert.delegatedProperties[10], info.WIBEE_MOIM_POSTS_CDN);
        }
        if (info.AWS_MOIMPOSTS_BUCKET != null) {
            this.moimPostsBucket = info.AWS_MOIMPOSTS_BUCKET;
            alert.awsMoimPostBucket.putString(alert, Alert.delegatedProperties[9], info.AWS_MOIMPOSTS_BUCKET);
        }
        if (info.AWS_HOST != null) {
            this.awsHost = info.AWS_HOST;
            alert.awsHost.putString(alert, Alert.delegatedProperties[2], info.AWS_HOST);
        }
        if (info.AWS_CALENDAR_BUCKET != null) {
            this.calendarBucket = info.AWS_CALENDAR_BUCKET;
            alert.awsCalendarBucket.putString(alert, Alert.delegatedProperties[11], info.AWS_CALENDAR_BUCKET);
        }
        if (info.CALENDAR_CDN != null) {
            this.calendarCdn = info.CALENDAR_CDN;
            alert.awsCalendarCDN.putString(alert, Alert.delegatedProperties[12], info.CALENDAR_CDN);
        }
        if (info.HELP_EMAIL != null) {
            edit.putString("HELP_EMAIL", info.HELP_EMAIL);
        }
        // The three translate ways are written on every call, even when the server sent none,
        // because an int field cannot be null. They are read back by the getTranslateWay getters.
        edit.putInt("TRANSLATE_WAY_CUSTOM", info.transChatSetting);
        edit.putInt("TRANSLATE_WAY_MOIM", info.transMoimSetting);
        edit.putInt("TRANSLATE_WAY_BUBBLE", info.transBubbleSetting);
        edit.apply();
    }

    public String getProfileBucket() {
        // A non-null field short-circuits. Otherwise the value comes from Alert and is cached even
        // when empty, but a null result leaves the field null, so the next call reads Alert again.
        final String profileBucket = this.profileBucket;
        if (profileBucket != null) {
            return profileBucket;
        }
        if (MainApplication.getContext() == null) {
            return "";
        }
        return this.profileBucket = Alert.Companion.getOrCreate().awsProfileBucket.getString(Alert.delegatedProperties[4]);
    }

    public String getDontalkCdn() {
        // Only a non-empty value from Alert is cached. Both null and "" make this return null, so
        // callers see null whenever no CDN is known.
        String dontalkCdn = this.dontalkCdn;
        if (dontalkCdn == null) {
            if ((dontalkCdn = Alert.Companion.getOrCreate().awsProfileCDN.getString(Alert.delegatedProperties[5])) != null && !dontalkCdn.isEmpty()) {
                this.dontalkCdn = dontalkCdn;
            }
        }
        if (dontalkCdn != null && dontalkCdn.length() > 0) {
            return dontalkCdn;
        }
        return null;
    }

    public String getFileboxBucket(final Context context) {
        // The context is only checked, not used; without one the result is "". The Alert value is
        // cached on the same rules as getProfileBucket.
        if (context == null) {
            return "";
        }
        final String fileboxBucket = this.fileboxBucket;
        if (fileboxBucket != null) {
            return fileboxBucket;
        }
        // A null result from Alert leaves the field null, so the next call looks it up again.
        return this.fileboxBucket = Alert.Companion.getOrCreate().awsFileboxBucket.getString(Alert.delegatedProperties[7]);
    }

    public String getMoimPostsBucket(final Context context) {
        if (context == null) {
            return "";
        }
        final String moimPostsBucket = this.moimPostsBucket;
        if (moimPostsBucket != null) {
            return moimPostsBucket;
        }
        return this.moimPostsBucket = Alert.Companion.getOrCreate().awsMoimPostBucket.getString(Alert.delegatedProperties[9]);
    }

    public String getMoimPostsCdn(final Context context) {
        // Null context gives null, not "", unlike the bucket getters.
        if (context == null) {
            return null;
        }
        String moimPostsCdn = this.moimPostsCdn;
        String string;
        if (moimPostsCdn != null) {
            string = moimPostsCdn;
        }
        else {
            // The value from Alert is cached only when non-empty; an empty value falls through to
            // the null return below.
            if ((string = Alert.Companion.getOrCreate().awsMoimPostCDN.getString(Alert.delegatedProperties[10])) != null && !string.isEmpty()) {
                moimPostsCdn = string;
                this.moimPostsCdn = moimPostsCdn;
                string = moimPostsCdn;
            }
        }
        if (string != null && string.length() > 0) {
            return string;
        }
        return null;
    }

    public String getCalendarBucket(final Context context) {
        if (context == null) {
            return "";
        }
        final String calendarBucket = this.calendarBucket;
        if (calendarBucket != null) {
            return calendarBucket;
        }
        return this.calendarBucket = Alert.Companion.getOrCreate().awsCalendarBucket.getString(Alert.delegatedProperties[11]);
    }

    public static int getTranslateWayCustom(final Context context) {
        // Defaults for the three translate ways: custom 0, moim 1, bubble 0. The values come from
        // applySettingsInfo.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_CUSTOM", 0);
    }

    public static int getTranslateWayMoim(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_MOIM", 1);
    }

    public static int getTranslateWayBubble(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("TRANSLATE_WAY_BUBBLE", 0);
    }

    public static String getFormattedString(final Context context, final int n) {
        final int scrambleSeedA = AppPreferences.scrambleSeedA;
        AppPreferences.scrambleSeedB = (scrambleSeedA + 47) % 128;
        if (context == null) {
            AppPreferences.scrambleSeedA = (AppPreferences.scrambleSeedB + 73) % 128;
            return null;
        }
        String s;
        // Resource strings carrying this prefix are stored encoded.
        if ((s = context.getString(n)).startsWith(")%')")) {
            final String substring = s.substring(4);
            Object[] decoded = new Object[1];
            decryptString(substring, (Object[])decoded);
            // Interning returns the canonical String, so repeated lookups of the same resource
            // share one object.
            s = ((String)decoded[0]).intern();
        }
        if (s == null) {
            return null;
        }
        // The help email saved by applySettingsInfo (default "") is the only format argument. A
        // string with no format specifier comes back unchanged, because String.format ignores
        // extra arguments. Note it is read through MainApplication's context, not the one passed
        // in.
        s = String.format(s, new Object[] { MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("HELP_EMAIL", "") });
        return s;
    }

    public static String getFilePath(final String s) {
        // Joins the CDN host and s with File.separator; for example, host h and s "a.png" give
        // "h/a.png" on Android.
        return new StringBuilder().append(getInstance().getDontalkCdn()).append(File.separator).append(s).toString();
    }

    public static String getFilePathIfValid(String string) {
        // Null and empty input are returned unchanged, without a CDN prefix.
        if (string != null && !string.isEmpty()) {
            string = new StringBuilder().append(getInstance().getDontalkCdn()).append(File.separator).append(string).toString();
        }
        return string;
    }

    public static String getFilePathForContext(final Context context, final String s) {
        // Same join as getFilePath, but with the moim posts CDN.
        return new StringBuilder().append(getInstance().getMoimPostsCdn(context)).append(File.separator).append(s).toString();
    }

    public static String resolveCachedValue(final Context context, final String s) {
        // Maps a storage bucket name to the CDN host that serves it. Null input or context gives
        // null, as does a name that matches no known bucket.
        if (s == null || context == null) {
            return null;
        }
        String resolved;
        // Buckets are tested in a fixed order (profile, filebox, moim posts, calendar), so if two
        // stored bucket names were equal, the earlier one wins.
        if (s.equals(getInstance().getProfileBucket())) {
            resolved = getInstance().getDontalkCdn();
        }
        else if (s.equals(getInstance().getFileboxBucket(context))) {
            final AppPreferences preferences = getInstance();
            String fileboxCdn = preferences.fileboxCdn;
            if (fileboxCdn == null) {
                // Reads the filebox CDN straight from the instance field and Alert, caching it
                // only when non-empty, in the same way as getDontalkCdn.
                fileboxCdn = Alert.Companion.getOrCreate().awsFileboxCDN.getString(Alert.delegatedProperties[8]);
                if (fileboxCdn != null && !fileboxCdn.isEmpty()) {
                    preferences.fileboxCdn = fileboxCdn;
                }
            }
            // Example: the filebox bucket matches, the field is null and Alert holds "", so the
            // result is null and the field stays unset for a later retry.
            if (fileboxCdn == null || fileboxCdn.length() <= 0) {
                return null;
            }
            resolved = fileboxCdn;
        }
        else {
            if (s.equals(getInstance().getMoimPostsBucket(context))) {
                // Delegates to getMoimPostsCdn, which applies its own null-for-empty rule.
                return getInstance().getMoimPostsCdn(context);
            }
            if (!s.equals(getInstance().getCalendarBucket(context))) {
                return null;
            }
            final AppPreferences preferences = getInstance();
            String calendarCdn = preferences.calendarCdn;
            // Unlike the other CDNs, the calendar CDN is stored in the field whatever Alert
            // returns, even "" or null, and is returned as is.
            if (calendarCdn == null) {
                calendarCdn = Alert.Companion.getOrCreate().awsCalendarCDN.getString(Alert.delegatedProperties[12]);
                preferences.calendarCdn = calendarCdn;
            }
            resolved = calendarCdn;
        }
        return resolved;
    }

    public boolean isVibrationEnabled(final Context context) {
        if (context == null) {
            // Same cache-then-file pattern as the alarm getters, but using miscCache; default
            // true.
            return true;
        }
        if (this.miscCache.get("vibration") != null) {
            return (boolean)this.miscCache.get("vibration");
        }
        final boolean boolean1 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("vibration", true);
        this.miscCache.put("vibration", boolean1);
        return boolean1;
    }

    /** Whether the user has seen the notice that the star setting shows when it is turned on. */
    public boolean isStarSettingConfirmed() {
        // Reads through the application context, with false when it is gone.
        // setStarSettingConfirmed writes with apply(), so the value is visible at once in memory.
        if (MainApplication.getContext() == null) {
            return false;
        }
        return MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("star_setting_confirmed", false);
    }

    public void setStarSettingConfirmed(final boolean confirmed) {
        if (MainApplication.getContext() != null) {
            MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("star_setting_confirmed", confirmed).apply();
        }
    }

    @Deprecated
    public boolean isIconBadgeEnabled() {
        // The cache is consulted before the context check, so a value cached earlier is still
        // returned when the context has become null.
        if (this.miscCache.get("icon_badge") != null) {
            return (boolean)this.miscCache.get("icon_badge");
        }
        if (MainApplication.getContext() == null) {
            return true;
        }
        final boolean boolean1 = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("icon_badge", true);
        this.miscCache.put("icon_badge", boolean1);
        return boolean1;
    }

    public long getAlarmPauseTime(final Context context) {
        if (context == null) {
            // -1 means no pause is stored; it is also the result with no context.
            return -1L;
        }
        if (this.miscCache.get(this.alarmPauseTimeKey) != null) {
            return (long)this.miscCache.get(this.alarmPauseTimeKey);
        }
        final long long1 = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getLong(this.alarmPauseTimeKey, -1L);
        this.miscCache.put(this.alarmPauseTimeKey, long1);
        return long1;
    }

    public void setAlarmPauseTime(final Context context, final long alarmPauseTime) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putLong(this.alarmPauseTimeKey, alarmPauseTime);
        // Written synchronously before the cache is updated, so a failure in commit() leaves the
        // old cached value.
        edit.commit();
        this.miscCache.put(this.alarmPauseTimeKey, alarmPauseTime);
    }

    public static boolean isServerTimeSet() {
        // True once setServerTime has accepted a positive value; it does not check
        // serverTimeBaseElapsed.
        return AppPreferences.serverTimeMillis > 0L;
    }

    /**
     * The view models' keyed reads of these settings, by key sum: 9 is the server time
     * (getServerTimeMillis), 17 the CDN address of the instance in args[0] (getDontalkCdn).
     */
    public static Object MapBackedMetadataContainer2(Object[] args, int key, int key2, int check) {
        // Only the sum of key and key2 selects the operation; check is unused. For example key 4
        // and key2 5 give 9, and any sum other than 9 or 17 throws IllegalArgumentException.
        switch (key + key2) {
            case 9:
                return getServerTimeMillis();
            case 17:
                return ((AppPreferences) args[0]).getDontalkCdn();
            default:
                throw new IllegalArgumentException("unknown operation " + (key + key2));
        }
    }

    /** When the calendar of a target (a moim) was last fetched, as the server formats dates. */
    public void setCalendarUpdateTime(final Context context, final long targetIdx, final String time) {
        if (context != null) {
            // The key carries the target, e.g. targetIdx 15 gives "calendar_update_time_15", so
            // each target keeps its own time.
            context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putString("calendar_update_time_" + targetIdx, time).apply();
        }
    }

    public static long getServerTimeMillis() {
        // The server time advances by the elapsed realtime since it was set. For example, set to
        // 1,000,000 at elapsed 5,000 and read at elapsed 8,000, it gives 1,003,000. Before any
        // server time is set, the device clock is used.
        if (AppPreferences.serverTimeMillis > 0L && AppPreferences.serverTimeBaseElapsed > 0L) {
            return AppPreferences.serverTimeMillis + SystemClock.elapsedRealtime() - AppPreferences.serverTimeBaseElapsed;
        }
        return new Date().getTime();
    }

    public static void setServerTime(final Long n) {
        // Non-positive values are ignored, so the previous offset stays. The Long is unboxed here,
        // so a null argument throws.
        if (n > 0L) {
            AppPreferences.serverTimeMillis = n;
            AppPreferences.serverTimeBaseElapsed = SystemClock.elapsedRealtime();
        }
    }

    public static int getVideoProfileAutoPlay(final Context context) {
        if (context == null) {
            return -1;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        int videoProfileAutoPlay;
        // -1 marks the key as never set. The first read stores and returns 1, so afterwards the
        // stored value is always the real one. Null context gives -1.
        if ((videoProfileAutoPlay = sharedPreferences.getInt("videoProfileAutoPlay", -1)) == -1) {
            edit.putInt("videoProfileAutoPlay", 1);
            edit.commit();
            videoProfileAutoPlay = 1;
        }
        return videoProfileAutoPlay;
    }

    public static void setVideoProfileAutoPlay(final Context context, final int n) {
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putInt("videoProfileAutoPlay", n);
        edit.commit();
    }

    public static int getVideoProfileMode(final Context context) {
        if (context == null) {
            return -1;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        int n;
        // As getVideoProfileAutoPlay, but the first read stores mode 0.
        if ((n = sharedPreferences.getInt("videoProfileMode", -1)) == -1) {
            edit.putInt("videoProfileMode", 0);
            edit.commit();
            n = 0;
        }
        return n;
    }

    public static void setVideoProfileMode(final Context context, final int n) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putInt("videoProfileMode", n);
        edit.commit();
    }

    public static void setKeyboardEnterKeyMode(final Context context, final int n) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putInt("keyboardEnterKeyMode", n);
        edit.commit();
    }

    public static int getKeyboardEnterKeyMode(final Context context) {
        if (context == null) {
            return 1;
        }
        // Defaults to 1 both with no context and when nothing is stored.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("keyboardEnterKeyMode", 1);
    }

    public void saveMoimPostAlarmSetting(final Context context, final long n, final int i) {
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        Map<Long, Integer> map;
        // Reads the whole moim-to-mode map, replaces the entry for moim n and writes the map back.
        // Gson returns null for a missing string, which starts an empty map.
        if ((map = new Gson().fromJson(sharedPreferences.getString("moim_post_alarm_setting_mode", (String)null), new TypeToken<HashMap<Long, Integer>>() {}.getType())) == null) {
            map = new HashMap<Long, Integer>();
        }
        // An existing entry for the same moim is overwritten, so each moim keeps one mode.
        map.put(n, i);
        final String json = new Gson().toJson((Object)map);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_post_alarm_setting_mode", json);
        edit.apply();
    }

    public void saveMoimCommentAlarmSetting(final Context context, final long n, final int i) {
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        Map<Long, Integer> map;
        // Same read-modify-write as saveMoimPostAlarmSetting, on a separate key for comment
        // alarms.
        if ((map = new Gson().fromJson(sharedPreferences.getString("moim_comment_alarm_setting_mode", (String)null), new TypeToken<HashMap<Long, Integer>>() {}.getType())) == null) {
            map = new HashMap<Long, Integer>();
        }
        map.put(n, i);
        final String json = new Gson().toJson((Object)map);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_comment_alarm_setting_mode", json);
        edit.apply();
    }

    public void saveMoimNotificationId(final Context context, final long n, final int n2) {
        if (context == null) {
            return;
        }
        final Gson gson = new Gson();
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        // Keeps a list of single-entry maps (moim id to notification id), newest first, with at
        // most three entries.
        final String string = sharedPreferences.getString("moim_notification_id_map_list", (String)null);
        if (string == null) {
            // The first save creates a one-element list and commits it.
            final ArrayList list = new ArrayList();
            final HashMap hashMap = new HashMap();
            hashMap.put(n, n2);
            list.add(hashMap);
            edit.putString("moim_notification_id_map_list", gson.toJson((Object)list));
            edit.commit();
            return;
        }
        final ArrayList<HashMap> list2 = (ArrayList<HashMap>)gson.fromJson(string, new TypeToken<ArrayList<HashMap<Long, Integer>>>() {}.getType());
        // A parsed list that is null or empty is left unwritten, so this call stores nothing.
        if (list2 != null && list2.size() > 0) {
            int n3 = 0;
            while (true) {
                if (n3 >= list2.size()) {
                    // No match: drop the oldest (last) entry once three are held, then add the new
                    // one in front. Example: [{5:1},{7:2},{9:3}] plus (11,4) gives
                    // [{11:4},{5:1},{7:2}].
                    if (list2.size() >= 3) {
                        list2.remove(list2.size() - 1);
                    }
                    final HashMap<Long, Integer> hashMap2 = new HashMap<Long, Integer>();
                    hashMap2.put(n, n2);
                    list2.add(0, hashMap2);
                    break;
                }
                // A matching moim is moved to the front with its new id. Example:
                // [{5:1},{7:2},{9:3}] plus (7,8) gives [{7:8},{5:1},{9:3}].
                if (!list2.get(n3).containsKey(n)) {
                    ++n3;
                }
                else {
                    list2.remove(n3);
                    final HashMap<Long, Integer> hashMap3 = new HashMap<Long, Integer>();
                    hashMap3.put(n, n2);
                    list2.add(0, hashMap3);
                    break;
                }
            }
            edit.putString("moim_notification_id_map_list", gson.toJson((Object)list2));
            edit.commit();
        }
    }

    public static void clearMoimNotificationIdMap(final Context context) {
        // Drops the whole list; the next saveMoimNotificationId starts it again.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().remove("moim_notification_id_map_list").apply();
    }

    public static void setReadMoimNewNotificationIdx(final Context context, final long l) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putLong("read_moim_new_notification_idx", l);
        edit.commit();
    }

    public static long getReadMoimNewNotificationIdx(final Context context) {
        if (context == null) {
            return -1L;
        }
        // -1 means no notification has been read yet or there is no context.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getLong("read_moim_new_notification_idx", -1L);
    }

    public static void setMoimPushEnable(final Context context, final boolean b) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("moim_push_enable", b);
        edit.commit();
    }

    public static boolean isMoimPushEnabled(final Context context) {
        // Defaults to true when never set.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("moim_push_enable", true);
    }

    public static void setMoimPushPreviewEnable(final Context context, final boolean b) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("moim_push_preview_enable", b);
        edit.commit();
    }

    public static boolean isMoimPushPreviewEnabled(final Context context) {
        if (context == null) {
            return true;
        }
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("moim_push_preview_enable", true);
    }

    public List<Long> getNoMoreViewInviteList(final Context context) {
        if (context == null) {
            return null;
        }
        // Gson gives null when the key is missing, so null means both "no context" and "nothing
        // stored".
        return new Gson().fromJson(context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("no_more_view_invite_view", (String)null), new TypeToken<ArrayList<Long>>() {}.getType());
    }

    public List<Long> getNoMoreViewJoinToAceList(final Context context) {
        if (context == null) {
            return null;
        }
        return new Gson().fromJson(context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("no_more_view_join_to_ace", (String)null), new TypeToken<ArrayList<Long>>() {}.getType());
    }

    public HashMap<Long, String> getMoimNewMarkerMap(final Context context) {
        if (context == null) {
            return null;
        }
        // Maps a moim id to its marker string; null when nothing is stored.
        return new Gson().fromJson(context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("moim_new_marker", (String)null), new TypeToken<HashMap<Long, String>>() {}.getType());
    }

    public static boolean isMoimImageEditGuideVisible(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("moim_image_eidt_guide_visible", true);
    }

    public static void setMoimImageEditGuideVisible(final Context context, final Boolean b) {
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("moim_image_eidt_guide_visible", (boolean)b);
        edit.commit();
    }

    public static boolean isGifAlertPopupOpen(final Context context) {
        // Defaults to true (open) until setGifAlertPopupClosed; a null context gives false.
        return context != null && context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("gif_alert_popup_open", true);
    }

    public static void setGifAlertPopupClosed(final Context context) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("gif_alert_popup_open", false);
        edit.commit();
    }

    public static boolean isEditOriginalSizeImageAlertPopupOpen(final Context context) {
        // Defaults to true until the closing setter runs; false with no context.
        return context != null && context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("edit_original_size_image_alert_popup_open", true);
    }

    public static void setEditOriginalSizeImageAlertPopupClosed(final Context context, final boolean b) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("edit_original_size_image_alert_popup_open", false);
        edit.commit();
    }

    public static boolean isMoimPostingTryEditGif(final Context context) {
        // Defaults to true until setMoimPostingTryEditGifOff; false with no context.
        return context != null && context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("moim_posting_try_edit_gif", true);
    }

    public static void setMoimPostingTryEditGifOff(final Context context) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("moim_posting_try_edit_gif", false);
        edit.commit();
    }

    public static void setCheckNewMoimAlarmLastTime(final Context context, final long n) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putLong("check_new_moim_alarm_last_time", n);
        edit.commit();
    }

    public static long getCheckNewMoimAlarmLastTime(final Context context) {
        // 0 when never set.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getLong("check_new_moim_alarm_last_time", 0L);
    }

    public static void setFirebaseToken(final Context context, final String s) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putString("firebaseToken", s);
        edit.commit();
    }

    public static String getFirebaseToken(final Context context) {
        if (context == null) {
            return null;
        }
        // Null with no context or when no token was saved; clearFirebaseToken removes the key.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("firebaseToken", (String)null);
    }

    public static void clearFirebaseToken() {
        if (MainApplication.getContext() == null) {
            return;
        }
        final SharedPreferences.Editor edit = MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.remove("firebaseToken");
        edit.commit();
    }

    public static void clearEventNotificationIdMap(final Context context) {
        // Removes the event notification id list in one asynchronous apply().
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().remove("event_notification_id_map_list").apply();
    }

    public static void setCheckNewEventAlarmLastTime(final Context context, final long n) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putLong("check_new_event_alarm_last_time", n);
        edit.commit();
    }

    public static long getCheckNewEventAlarmLastTime(final Context context) {
        // 0 when never set.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getLong("check_new_event_alarm_last_time", 0L);
    }

    public static void setEventPushEnable(final Context context, final boolean b) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("event_push_enable", b);
        edit.commit();
    }

    public static boolean isEventPushEnabled(final Context context) {
        // Defaults to true when never set.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("event_push_enable", true);
    }

    public static void setEventPushPreview(final Context context, final boolean b) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("event_push_preview", b);
        edit.commit();
    }

    public static boolean isEventPushPreview(final Context context) {
        // A null context counts as preview on; otherwise defaults to true.
        return context == null || context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("event_push_preview", true);
    }

    public static void setEventSystemAlarmList(final Context context, final String s) {
        // Replaces the whole JSON map of alarms; null context or null text leaves it untouched.
        if (context != null && s != null) {
            final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
            edit.putString("event_system_alarm_list", s);
            edit.apply();
        }
    }

    public void removeEventSystemAlarm(final Context context, final long i) {
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        Map<Long, Object> map;
        // Acts only when the stored map holds id i. Then it removes the id, clears its
        // registration and event state, and rewrites the map; otherwise nothing is written.
        if ((map = gson.fromJson(sharedPreferences.getString("event_system_alarm_list", (String)null), new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {}.getType())) != null && map.size() > 0 && map.containsKey(i)) {
            map.remove(i);
            // Runs before the map is written back, updating the registration list and the
            // in-memory event first.
            this.removeRegisteredEventAlarm(context, i);
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("event_system_alarm_list", gson.toJson((Object)map));
            edit.apply();
        }
    }

    public EventSystemAlarmInfo getEventSystemAlarm(final Context context, final long i) {
        if (context == null) {
            return null;
        }
        // Returns the alarm info for id i, or null when there is no context, no map or no entry.
        final String string = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("event_system_alarm_list", (String)null);
        EventSystemAlarmInfo eventSystemAlarmInfo = null;
        if (string != null) {
            final Map<Long, EventSystemAlarmInfo> map = new Gson().fromJson(string, new TypeToken<HashMap<Long, EventSystemAlarmInfo>>() {}.getType());
            eventSystemAlarmInfo = null;
            if (map != null) {
                eventSystemAlarmInfo = null;
                if (map.containsKey(i)) {
                    eventSystemAlarmInfo = map.get(i);
                }
            }
        }
        return eventSystemAlarmInfo;
    }

    private void removeRegisteredEventAlarm(final Context context, final long l) {
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final String string = sharedPreferences.getString("registration_event_alarm_calendar_list", (String)null);
        final Gson gson = new Gson();
        List<Long> list;
        if (string != null) {
            // The list holds ids whose alarms are registered; the id is removed from it and the
            // list is rewritten even when the id was absent.
            list = gson.fromJson(string, new TypeToken<List<Long>>() {}.getType());
        }
        else {
            list = null;
        }
        // With no stored list this returns at once, so the in-memory event below is not updated
        // either.
        if (list == null) {
            return;
        }
        if (list.contains(l)) {
            list.remove(l);
        }
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("registration_event_alarm_calendar_list", gson.toJson(list));
        edit.apply();
        // Looks up the event in the shared event map held by
        // RequestPostChatRoomsVotesCast.Companion.instance, clears its alarm info and passes it to
        // updateEvents as a one-element list.
        final Event event = RequestPostChatRoomsVotesCast.Companion.instance.eventMap.get(l);
        Event event2 = null;
        if (event != null) {
            event2 = RequestPostChatRoomsVotesCast.Companion.instance.eventMap.get(l);
        }
        if (event2 != null) {
            event2.setEventSystemAlarmInfo(null);
            final ArrayList<Event> list2 = new ArrayList<Event>();
            list2.add(event2);
            RequestPostChatRoomsVotesCast.Companion.instance.updateEvents(list2);
        }
    }

    public static void clearRegistrationEventAlarmList(final Context context) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.remove("registration_event_alarm_calendar_list");
        edit.commit();
    }

    public static int nextEventNotificationUniqueId(final Context context) {
        if (context == null) {
            return 0;
        }
        int int1 = 0;
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        // The counter goes 0, 1, 2 and so on. A missing key (read as -1) or a value at
        // Integer.MAX_VALUE restarts it at 0, so it never overflows.
        if (sharedPreferences.getInt("event_notification_unique_id", -1) < 0 || sharedPreferences.getInt("event_notification_unique_id", 0) >= Integer.MAX_VALUE) {
            int1 = 0;
        }
        else {
            // The new value is committed before it is returned, so two calls never hand out the
            // same id unless it wraps.
            int1 = sharedPreferences.getInt("event_notification_unique_id", 0) + 1;
        }
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putInt("event_notification_unique_id", int1);
        edit.commit();
        return int1;
    }

    public static void setReadCalendarNewNotificationIdx(final Context context, final long l) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putLong("read_calendar_new_notification_idx", l);
        edit.commit();
    }

    public static long getReadCalendarNewNotificationIdx(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getLong("read_calendar_new_notification_idx", -1L);
    }

    public static void setGalleryImageQualityGuideShown(final Context context) {
        if (context == null) {
            return;
        }
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putBoolean("gallery_image_quality_guide", true);
        edit.commit();
    }

    /** Whether the gallery's photo quality guide was closed once (setGalleryImageQualityGuideShown). */
    public static boolean isGalleryImageQualityGuideShown(final Context context) {
        return context != null && context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("gallery_image_quality_guide", false);
    }

    /** The photo quality that picked photos are sent in: 0 standard, 1 high or original (AttachmentPicker reads it). */
    public static int getPhotoDefinitionMode(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("photo_definition_mode_new", 1);
    }

    public static void setPhotoDefinitionMode(final Context context, final int mode) {
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putInt("photo_definition_mode_new", mode);
        edit.commit();
    }

    public static void setSoftKeyboardHeight(final Context context, final boolean b, final int n) {
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        // b selects the "softKeyboardHeight" key; otherwise "softKeyboardLandscapeHeight" is
        // written.
        if (b) {
            sharedPreferences.edit().putInt("softKeyboardHeight", n).commit();
        }
        else {
            sharedPreferences.edit().putInt("softKeyboardLandscapeHeight", n).commit();
        }
    }

    public static int getSoftKeyboardHeight(final Context context, final boolean b) {
        if (context == null) {
            return -1;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        if (b) {
            // When nothing is stored, the fallback heights are 240 dp and 180 dp converted to
            // pixels for this context; a null context gives -1.
            return sharedPreferences.getInt("softKeyboardHeight", AppUtils.dpToPx(context, 240.0f));
        }
        return sharedPreferences.getInt("softKeyboardLandscapeHeight", AppUtils.dpToPx(context, 180.0f));
    }

    /** The key the bubble web cache answers to (saved as bubbleToken); null when none is saved. */
    public String getBubbleToken() {
        return MainApplication.appContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("bubbleToken", null);
    }

    public String getMqttTopicsCommon(final Context context) {
        if (this.mqttTopicsCommonCache == null) {
            // Read once per instance, with "none" marking a missing value; nothing here writes the
            // key.
            this.mqttTopicsCommonCache = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString(this.mqttTopicsCommonKey, "none");
        }
        if ("none".equals(this.mqttTopicsCommonCache)) {
            return null;
        }
        return this.mqttTopicsCommonCache;
    }

    @Deprecated
    public static void saveChatRoomBackground(final String s, final ChatRoomBackgroundItem item) {
        // Reads the room's stored map, sets its entry and writes the whole JSON map back through
        // the store's StringPreference.
        final ChatRoomBackgroundStore store = new ChatRoomBackgroundStore(s);
        final Map map = kotlin.collections.MapsKt.toMutableMap(store.loadBackgrounds());
        map.put(store.roomId, item);
        Gson gson;
        // Uses the shared Gson when GsonProvider has one, else a plain Gson.
        if ((gson = GsonProvider.getGson()) == null) {
            gson = new Gson();
        }
        final String json = gson.toJson((Object)map);
        final StringPreference preference = store.itemBackgrounds;
        preference.set(json);
    }

    @Deprecated
    public static ChatRoomBackgroundItem getChatRoomBackground(final String s) {
        final ChatRoomBackgroundStore store = new ChatRoomBackgroundStore(s);
        // Null when the room has no saved background.
        return store.loadBackgrounds().get(store.roomId);
    }

    public HashMap<Long, String> getMoimCalendarNewMarkerMap(final Context context) {
        if (context == null) {
            return null;
        }
        return new Gson().fromJson(context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("moim_calendar_new_marker", (String)null), new TypeToken<HashMap<Long, String>>() {}.getType());
    }

    public void setMoimCalendarNewMarker(final Context context, final long n, final String s) {
        if (context == null) {
            return;
        }
        // Adds or replaces moim n's marker and writes the map back with apply(); a missing map
        // starts empty.
        Map<Long, String> moimCalendarNewMarkerMap = this.getMoimCalendarNewMarkerMap(context);
        if (this.getMoimCalendarNewMarkerMap(context) == null) {
            moimCalendarNewMarkerMap = new HashMap<Long, String>();
        }
        moimCalendarNewMarkerMap.put(n, s);
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putString("moim_calendar_new_marker", new Gson().toJson((Object)moimCalendarNewMarkerMap));
        edit.apply();
    }

    public HashMap<Long, String> getMoimAlbumNewMarkerMap(final Context context) {
        // No context check here, unlike the calendar variant; null when nothing is stored.
        return new Gson().fromJson(context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("moim_album_new_marker", (String)null), new TypeToken<HashMap<Long, String>>() {}.getType());
    }

    public void setMoimAlbumNewMarker(final Context context, final long n, final String s) {
        if (context == null) {
            return;
        }
        // Same read, put and write-back as setMoimCalendarNewMarker, on the album key.
        Map<Long, String> moimAlbumNewMarkerMap = this.getMoimAlbumNewMarkerMap(context);
        if (this.getMoimAlbumNewMarkerMap(context) == null) {
            moimAlbumNewMarkerMap = new HashMap<Long, String>();
        }
        moimAlbumNewMarkerMap.put(n, s);
        final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
        edit.putString("moim_album_new_marker", new Gson().toJson((Object)moimAlbumNewMarkerMap));
        edit.apply();
    }

    public Map<Long, String> getMoimMenuNewMarkerMap(final Context context, final long i) {
        if (context == null) {
            return null;
        }
        // The stored value nests maps: moim id to (menu id to marker). Null when either the map or
        // moim i is missing.
        final Map<Long, Map<Long, String>> map = new Gson().fromJson(context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("moim_menu_new_marker", (String)null), new TypeToken<Map<Long, Map<Long, String>>>() {}.getType());
        if (map == null || !map.containsKey(i)) {
            return null;
        }
        return map.get(i);
    }

    public void setMoimMenuNewMarker(final Context context, final long n, final long i, final String s) {
        if (context == null) {
            return;
        }
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        Map<Long, Map<Long, String>> map;
        // Missing outer or inner maps are created, so the first marker for a moim builds both
        // levels before the whole structure is written back.
        if ((map = gson.fromJson(sharedPreferences.getString("moim_menu_new_marker", (String)null), new TypeToken<Map<Long, Map<Long, String>>>() {}.getType())) == null) {
            map = new HashMap<Long, Map<Long, String>>();
        }
        Map<Long, String> value;
        if (map.containsKey(n)) {
            value = map.get(n);
        }
        else {
            value = new HashMap<Long, String>();
        }
        value.put(i, s);
        map.put(n, value);
        final String json = gson.toJson((Object)map);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("moim_menu_new_marker", json);
        edit.apply();
    }

    public void setListChatRoomOverlayLastPosition(final Context context, final String s, final float n) {
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        Map<String, Float> map;
        // Positions are kept per key s as floats; a later call for the same s overwrites it.
        if ((map = gson.fromJson(sharedPreferences.getString("list_chat_room_overlay_layout_last_position", (String)null), new TypeToken<HashMap<String, Float>>() {}.getType())) == null) {
            map = new HashMap<String, Float>();
        }
        map.put(s, n);
        final String json = gson.toJson((Object)map);
        final SharedPreferences.Editor edit = sharedPreferences.edit();
        edit.putString("list_chat_room_overlay_layout_last_position", json);
        edit.apply();
    }

    public static Map<String, HashMap<String, String>> getRoomTranslateCache() {
        // Returns the live static map, not a copy, so changes made by callers affect every later
        // getTranslateInfo.
        return AppPreferences.roomTranslateCache;
    }

    public HashMap<String, String> getCommonTranslateInfo(final Context context, final long n) {
        // Common translate info is keyed "comm_" plus n, e.g. n 42 gives "comm_42" and file key
        // "translate_info_comm_42". n of 0 or less gives null.
        if (context != null && n > 0L) {
            return this.getTranslateInfo(context, "comm_" + String.valueOf(n));
        }
        return null;
    }

    public HashMap<String, String> getTranslateInfo(final Context context, final String s) {
        if (context != null && s != null) {
            // The static cache is checked first; once an id is cached, the file is not read again.
            if (AppPreferences.roomTranslateCache.containsKey(s)) {
                return AppPreferences.roomTranslateCache.get(s);
            }
            final Gson gson = GsonProvider.getGson();
            if (gson == null) {
                return null;
            }
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            // The old format stored only a boolean under translate_state_. It is removed, then
            // rewritten as a translate_info_ map with no language. The value returned below is
            // read back from the cache under s.
            if (sharedPreferences.contains("translate_state_" + String.valueOf(s))) {
                final boolean boolean1 = sharedPreferences.getBoolean("translate_state_" + String.valueOf(s), false);
                final SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.remove("translate_state_" + String.valueOf(s));
                edit.commit();
                if (context != null && s != null) {
                    // The migrated info is stored under s, and the value returned below is read
                    // back from the cache under s.
                    this.setTranslateInfo(context, s, boolean1, (String)null, (String)null);
                }
                return AppPreferences.roomTranslateCache.get(s);
            }
            // The current format is parsed and cached. Ids found in neither format give null and
            // are not cached.
            if (sharedPreferences.contains("translate_info_" + String.valueOf(s))) {
                final HashMap<String, String> hashMap = gson.fromJson(sharedPreferences.getString("translate_info_" + String.valueOf(s), (String)null), new TypeToken<HashMap<String, String>>() {}.getType());
                AppPreferences.roomTranslateCache.put(s, hashMap);
                return hashMap;
            }
        }
        return null;
    }

    public void setCommonTranslateState(final Context context, final long l, final boolean b) {
        // Ids of 0 or less are ignored; the language already stored is kept.
        if (context != null && l > 0L) {
            this.setTranslateInfo(context, new StringBuilder("comm_").append(String.valueOf(l)).toString(), b, (String)null, (String)null);
        }
    }

    public void setCommonTranslateInfo(final Context context, final long l, final boolean b, final String s) {
        if (context != null && l > 0L) {
            this.setTranslateInfo(context, new StringBuilder("comm_").append(String.valueOf(l)).toString(), b, s, (String)null);
        }
    }

    public void setTranslateInfo(final Context context, final String str, final boolean b, String lang, final String s) {
        if (context != null && str != null) {
            final Gson gson = GsonProvider.getGson();
            if (gson == null) {
                return;
            }
            final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
            HashMap<String, String> translateInfo;
            // Previous info is loaded only when a translate_info_ entry exists, so that its
            // language can be carried over.
            if (sharedPreferences.contains("translate_info_" + String.valueOf(str))) {
                translateInfo = new HashMap<String, String>(this.getTranslateInfo(context, str));
            }
            else {
                translateInfo = null;
            }
            final HashMap<String, String> hashMap = new HashMap<String, String>();
            // Each save builds a new map with just these two entries, the flag stored as "true" or
            // "false".
            hashMap.put("IS_TRANSLATE_ON", String.valueOf(b));
            // An empty or null language keeps the stored one, or "" when none exists. Example:
            // stored "en", then setCommonTranslateState(ctx, 12, false) writes {IS_TRANSLATE_ON
            // "false", SET_TRANSLATE_LANG "en"}.
            if (lang == null || lang.isEmpty()) {
                if (translateInfo != null && translateInfo.get("SET_TRANSLATE_LANG") != null) {
                    lang = translateInfo.get("SET_TRANSLATE_LANG");
                }
                else {
                    lang = "";
                }
            }
            hashMap.put("SET_TRANSLATE_LANG", lang);
            if (lang != null && s != null) {
                // lang is never null at this point, so the language is passed to AppVersionInfo
                // whenever s is non-null.
                AppVersionInfo.Companion.getInstance().putTranslateLanguage(lang, s);
            }
            final SharedPreferences.Editor edit = sharedPreferences.edit();
            edit.putString("translate_info_" + String.valueOf(str), gson.toJson((Object)hashMap));
            edit.commit();
            // Committed before caching, so the cache only reflects values already written.
            AppPreferences.roomTranslateCache.put(str, hashMap);
        }
    }

    public static void setMembershipCardList(final Context context, final List<Long> list) {
        // Replaces the stored list; null is not checked on context.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putString("membershipCardList", new Gson().toJson((Object)list)).apply();
    }

    public ArrayList<Long> getMembershipCardList(final Context context) {
        final String string = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("membershipCardList", (String)null);
        if (string == null) {
            return null;
        }
        final Type type = new TypeToken<ArrayList<Long>>() {}.getType();
        ArrayList<Long> list = null;
        try {
            // Null is returned when the key is missing and also when the JSON fails to parse,
            // because the catch returns the still-null list.
            list = (ArrayList<Long>)new Gson().fromJson(string, type);
            return list;
        }
        catch (Exception ex) {
            return list;
        }
    }

    public ArrayList<Long> getArtistAlreadyMoimJoinList(final Context context) {
        if (context == null) {
            return null;
        }
        final String string = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("artistAlreadyMoimJoin", (String)null);
        if (string == null) {
            return null;
        }
        final Type type = new TypeToken<ArrayList<Long>>() {}.getType();
        ArrayList<Long> list = null;
        try {
            // Same parsing rules as getMembershipCardList, with a null context check.
            list = (ArrayList<Long>)new Gson().fromJson(string, type);
            return list;
        }
        catch (Exception ex) {
            return list;
        }
    }

    public void addArtistAlreadyMoimJoin(final Context context, final long l) {
        List<Long> list;
        if ((list = this.getArtistAlreadyMoimJoinList(context)) == null) {
            list = new ArrayList<Long>();
        }
        // Ids already in the list are not added again, so the list stays free of duplicates.
        if (list.contains(l)) {
            return;
        }
        list.add(l);
        final SharedPreferences sharedPreferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final Gson gson = new Gson();
        sharedPreferences.edit().putString("artistAlreadyMoimJoin", gson.toJson((Object)list)).apply();
    }

    public static void setMoimTimeLineCoachMarkChecked(final Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("MoimTimeLineCoachMarkChecked_ver2", true).apply();
    }

    public static boolean isMoimTimeLineCoachMarkChecked(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("MoimTimeLineCoachMarkChecked_ver2", false);
    }

    public static void setMoimPostingCoachMarkChecked(final Context context) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("MoimPostingCoachMarkChecked", true).apply();
    }

    public static boolean isMoimPostingCoachMarkChecked(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("MoimPostingCoachMarkChecked", false);
    }

    public static void setKeyCommonBanWordVersion(final Context context, final int n) {
        if (context == null) {
            return;
        }
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putInt("keyCommonBanWordVersion", n).apply();
    }

    public static int getKeyCommonBanWordVersion() {
        if (MainApplication.getContext() == null) {
            return -1;
        }
        // -1 when no version was stored or there is no application context.
        return MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("keyCommonBanWordVersion", -1);
    }

    public Set<String> getCommonBanWords(final Context context) {
        if (context == null) {
            return null;
        }
        if (!this.bannedWordsLoaded) {
            // Null stays cached when the key is absent, because the flag is set anyway.
            this.bannedWords = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getStringSet("keyCommonBanWords", (Set)null);
            this.bannedWordsLoaded = true;
        }
        return this.bannedWords;
    }

    public PostsViewOptions getPostsViewOptions(final Context context, final long k) {
        if (context == null) {
            return null;
        }
        final String string = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("moim_posts_view_options", (String)null);
        final Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = null;
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
        }
        // Stored options for moim k, or a new default PostsViewOptions when none are stored; null
        // only when there is no context.
        if (map != null && map.containsKey(k)) {
            return map.get(k);
        }
        return new PostsViewOptions();
    }

    public PostsViewOptions getCommentsViewOptions(final Context context, final long k) {
        if (context == null) {
            return null;
        }
        final String string = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("moim_comments_view_options", (String)null);
        final Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = null;
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
        }
        // Same lookup as getPostsViewOptions, using the comment options key.
        if (map != null && map.containsKey(k)) {
            return map.get(k);
        }
        return new PostsViewOptions();
    }

    /** Stores one moim's post view options in the map that getPostsViewOptions reads. */
    public void putPostsViewOptions(final Context context, final long k, final PostsViewOptions options) {
        putViewOptions(context, "moim_posts_view_options", k, options);
    }

    /** Stores one moim's comment view options in the map that getCommentsViewOptions reads. */
    public void putCommentsViewOptions(final Context context, final long k, final PostsViewOptions options) {
        putViewOptions(context, "moim_comments_view_options", k, options);
    }

    private static void putViewOptions(final Context context, final String key, final long k, final PostsViewOptions options) {
        if (context == null) {
            return;
        }
        final android.content.SharedPreferences preferences = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE);
        final String string = preferences.getString(key, (String)null);
        final Gson gson = new Gson();
        Map<Long, PostsViewOptions> map = null;
        // The whole map for this key is read, changed for k and written back, so options stored
        // for other moims are kept.
        if (string != null) {
            map = gson.fromJson(string, new TypeToken<HashMap<Long, PostsViewOptions>>() {}.getType());
        }
        if (map == null) {
            map = new HashMap<>();
        }
        // Replaces any earlier options for k.
        map.put(k, options);
        preferences.edit().putString(key, gson.toJson(map)).apply();
    }

    public Set<Long> getMainNoticeNotReshowList() {
        // Null when nothing is stored; it also assumes the application context is available.
        return new Gson().fromJson(MainApplication.getContext().getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getString("main_notice_not_reshow_list", (String)null), new TypeToken<HashSet<Long>>() {}.getType());
    }

    public void pruneMainNoticeBefore(long n) {
        final Context context = MainApplication.getContext();
        if (context == null) {
            return;
        }
        final Set<Long> mainNoticeNotReshowList = this.getMainNoticeNotReshowList();
        if (mainNoticeNotReshowList != null && !mainNoticeNotReshowList.isEmpty()) {
            // Keeps only ids of at least n. Example: {3, 7, 10} with n 7 keeps {7, 10}. A missing
            // or empty set is left unwritten.
            final HashSet<Long> set = new HashSet<Long>();
            for (final Long n2 : mainNoticeNotReshowList) {
                if (n2 >= n) {
                    set.add(n2);
                }
            }
            final SharedPreferences.Editor edit = context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit();
            edit.putString("main_notice_not_reshow_list", new Gson().toJson((Object)set));
            edit.apply();
        }
    }

    public static void setTordaNexVoucherPurchaseNeedToRequest(final Context context, final boolean b) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("dear_u_voucher_purchase_need_to_request", false).apply();
    }

    public static boolean isTordaNexVoucherPurchaseNeedToRequest(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("dear_u_voucher_purchase_need_to_request", false);
    }

    public static void hideTordaNexSubscriptionDateCoachMark(final Context context) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("is_visible_dear_u_subscription_date_coach_mark", false).apply();
    }

    public static boolean isTordaNexSubscriptionDateCoachMarkVisible(final Context context) {
        // Visible (true) until hideTordaNexSubscriptionDateCoachMark runs.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("is_visible_dear_u_subscription_date_coach_mark", true);
    }

    public static void setTordaNexReplyTermsAgreed(final Context context, final String s) {
        // Agreement is kept per s, since s is appended to the key. The matching getter defaults to
        // false.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("DEAR_U_REPLY_TERMS_AGREE_" + s, true).apply();
    }

    public static boolean isTordaNexReplyTermsAgreed(final Context context, final String s) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("DEAR_U_REPLY_TERMS_AGREE_" + s, false);
    }

    public static void setMateReplyTermsAgreed(final Context context, final String s) {
        // Same per-s agreement flag as the TordaNex variant, under its own key prefix.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("MATE_REPLY_TERMS_AGREE_" + s, true).apply();
    }

    public static boolean isMateReplyTermsAgreed(final Context context, final String s) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("MATE_REPLY_TERMS_AGREE_" + s, false);
    }

    public static void setPostingServicePolicyAgreed(final Context context) {
        // A single flag, not per item; it defaults to false.
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putBoolean("POSTING_SERVICE_POLICY_AGREE", true).apply();
    }

    public static boolean isPostingServicePolicyAgreed(final Context context) {
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getBoolean("POSTING_SERVICE_POLICY_AGREE", false);
    }

    public List<String> getSavedStringListA(final Context context) {
        if (context == null) {
            return null;
        }
        final Gson gson = new Gson();
        // These lists are read from AppVersionInfo's stored values, not from this file. The
        // context is only checked, and an absent value gives null.
        final String stored = (String) AppVersionInfo.Companion.getInstance().firstSavedList.getValue();
        if (stored != null) {
            return (List<String>)gson.fromJson(stored, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return null;
    }

    public List<String> getSavedStringListB(final Context context) {
        if (context == null) {
            return null;
        }
        final Gson gson = new Gson();
        // Same as getSavedStringListA, for AppVersionInfo's second saved list.
        final String stored = (String) AppVersionInfo.Companion.getInstance().secondSavedList.getValue();
        if (stored != null) {
            return (List<String>)gson.fromJson(stored, new TypeToken<ArrayList<String>>() {}.getType());
        }
        return null;
    }

    public static void setSavedArtistChangeAvailableCnt(final Context context, final int n) {
        context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).edit().putInt("saved_artist_change_available_cnt", n).apply();
    }

    public static int getSavedArtistChangeAvailableCnt(final Context context) {
        // -1 when no count has been saved.
        return context.getSharedPreferences("bubblesoosoo", Context.MODE_PRIVATE).getInt("saved_artist_change_available_cnt", -1);
    }

    public static boolean isVideoProfileAutoPlayOn(final Context context) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        // True only for the stored value 1. A missing value is written as 1 first, so a fresh
        // install reads as on; a null context gives -1 and false.
        return getVideoProfileAutoPlay(context) == 1;
    }

    public static boolean isVideoModeAllowed(final Context context) {
        if (AppPreferences.instance == null) {
            AppPreferences.instance = new AppPreferences();
        }
        // Mode 1 allows video only while Wi-Fi is connected.
        if (getVideoProfileMode(context) == 1) {
            // A null context, a missing ConnectivityManager or Wi-Fi not connected all make mode 1
            // return false. Any other mode, including -1 from a null context, allows video.
            if (context != null) {
                final ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService("connectivity");
                if (connectivityManager != null && connectivityManager.getNetworkInfo(1).isConnected()) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    private static void initDecryptKey() {
        // The only place the key is set, called from the static block at class initialization.
        AppPreferences.decryptKey = -115;
    }

}
