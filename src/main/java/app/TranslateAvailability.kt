package app

import android.content.Context
import com.soldeno.lysn.data.local.message.Talk
import o.RoomPrefs

/**
 * Whether a talk's room has translation turned on: its settings ("room_" + roomidx) hold
 * IS_TRANSLATE_ON as "true" (any letter case), as for the chat's own messages
 * (RequestPostSignInValidateWithOAuth.isTranslatable).
 */
object TranslateAvailability {
    @JvmStatic
    fun isAvailable(context: Context?, talk: Talk): Boolean {
        val roomIdx = talk.roomidx
        if (context == null || roomIdx == null) {
            return false
        }
        val values = RoomPrefs.getInstance().getValues(context, "room_$roomIdx") ?: return false
        return java.lang.Boolean.parseBoolean(values["IS_TRANSLATE_ON"] as String?)
    }
}
