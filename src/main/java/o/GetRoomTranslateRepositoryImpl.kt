/*
 * Reads a chat room's translation settings from shared preferences and returns them, together with
 * an on/off flag, as a RoomTranslateInfo. A static helper also caches the process uid between
 * reads.
 */
package o

import android.content.SharedPreferences
import android.os.Process
import javax.inject.Inject

class GetRoomTranslateRepositoryImpl @Inject constructor(private val sharedPrefsSource: SharedPrefsSource) : GetRoomTranslateRepository {

    private val preferences: SharedPreferences;

    override suspend fun getRoomTranslate(roomId: String?): RoomTranslateInfo {
        var isTranslateOn = false;
        if (roomId != null) {
            // Settings are stored per room under "room_" plus the id, so room "42" reads
            // "room_42". The flag is true only when the stored string is "true" in any letter
            // case, and false when the value or the map is missing.
            val map = sharedPrefsSource.loadTranslateInfo(preferences, "room_".plus(roomId));
            if (map != null) {
                isTranslateOn = map.get("IS_TRANSLATE_ON").toBoolean();
            }
            return RoomTranslateInfo(isTranslateOn, map);
        } else {
            return RoomTranslateInfo(isTranslateOn, null);
        }
    }

    companion object {
        @JvmField
        var callCount: Int = 0
        @JvmField
        var cachedUid: Int = 0

        // The uid is only read again once every 9378105 calls; otherwise the cached value is returned.
        @JvmStatic
        fun myUid(): Int {
            val i = callCount
            val j = i % 9378105
            callCount = i + 1
            if (j != 0) {
                return cachedUid
            }
            cachedUid = Process.myUid()
            return cachedUid
        }
    }

    init {
        // The preferences come from the app component when the repository is built.
        preferences = AppInjector.getAppComponent().sharedPreferences.get() as SharedPreferences;
    }
}
