package o

import android.content.Context

/**
 * Per-room values kept on the device: the last deleted chat idx handled for a bubble room, and
 * whether the room's star talk font is applied to its special messages (on unless turned off).
 */
class RoomPreferences(roomIdx: String) {
    private val prefs = MainApplication.getContext().getSharedPreferences("room_$roomIdx", Context.MODE_PRIVATE)

    var lastDeletedChatIdx: Long?
        get() = if (prefs.contains(KEY_LAST_DELETED)) prefs.getLong(KEY_LAST_DELETED, 0L) else null
        set(value) {
            if (value == null) {
                prefs.edit().remove(KEY_LAST_DELETED).apply()
            } else {
                prefs.edit().putLong(KEY_LAST_DELETED, value).apply()
            }
        }

    val fontEnabled: Boolean
        get() = prefs.getBoolean(KEY_FONT_ENABLED, true)

    private companion object {
        const val KEY_LAST_DELETED = "last_deleted_chat_idx"
        const val KEY_FONT_ENABLED = "star_talk_font_enabled"
    }
}
