package com.soldeno.lysn.data.local.message

/**
 * The two keys of a stored message: the row id and the server's message index; either is null
 * when the query doesn't give it.
 */
data class TalkId(
    val _id: Long?,
    val idx: Long?
)
