package o

import androidx.room.ColumnInfo

/** Row id and idx of a stored chat, as BaseRequest.updateChats hands them to its callback. */
data class ChatRecord(
    @ColumnInfo(name = "_id") val id: Long?,
    val idx: Long?
)
