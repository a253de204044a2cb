package o

import androidx.room.ColumnInfo

/** A stored chat's row id, idx and pung (the `SELECT _id, idx, pung FROM chats` rows). */
data class TalkIdIdxPung(
    @ColumnInfo(name = "_id") val id: Long?,
    val idx: Long?,
    val pung: Int?
)
