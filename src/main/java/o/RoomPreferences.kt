package o

import android.content.Context

/** Per-room values kept on the device: the last deleted chat idx handled for a bubble room. */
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

    private companion object {
        const val KEY_LAST_DELETED = "last_deleted_chat_idx"
    }
}
