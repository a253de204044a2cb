/*
 * Saves a chat room's translation settings and then reads them back, so the returned
 * RoomTranslateInfo shows what the preferences now hold.
 */
package o

import android.content.SharedPreferences
import javax.inject.Inject

class SetRoomTranslateRepositoryImpl @Inject constructor(private val sharedPrefsSource: SharedPrefsSource) : SetRoomTranslateRepository {
    private val preferences: SharedPreferences

    override suspend fun setRoomTranslate(roomId: String?, translateOn: Boolean?, sourceLanguage: String?, targetLanguage: String?): RoomTranslateInfo {
        sharedPrefsSource.setRoomTranslateState(preferences, roomId, translateOn, sourceLanguage, targetLanguage);
        var isTranslateOn = false;
        // A null roomId still builds the key "room_null", because String.plus accepts null.
        val map = sharedPrefsSource.loadTranslateInfo(preferences, "room_".plus(roomId));
        if (map != null) {
            isTranslateOn = map.get("IS_TRANSLATE_ON").toBoolean();
        }

        return RoomTranslateInfo(isTranslateOn, map);
    }

    init {
        preferences = AppInjector.getAppComponent().sharedPreferences.get() as SharedPreferences;
    }
}
