package o

import androidx.room.ColumnInfo

/** A stored chat's row id, idx and metadata JSON (the `SELECT _id, idx, metaData FROM chats` rows). */
data class ChatIndexRow(
    @ColumnInfo(name = "_id") val id: Long?,
    val idx: Long?,
    val metaData: String?
)
