package com.soldeno.lysn.data.local.message

/** Row id and chat idx of a stored talk (the `SELECT _id, idx FROM chats` rows). */
data class TalkId(
    var _id: Long?,
    var idx: Long?
)
