/*
 * Turns a chat mention into a map with string keys and back, or builds one from a ChatCursor or
 * from service provider parts. Both map directions use the same companion key constants, so a map
 * written by toMap yields equal String fields through fromMap. A mention built from a cursor fills
 * the message fields and leaves the provider fields null. A mention built from service parts does
 * the reverse.
 */
package com.tordanex.bubble.domain.entity.chat

import o.ChatCursor
import kotlin.text.startsWith as hasMarker
import kotlin.text.removePrefix as stripMarker
import common.toIntValue
import common.toLongValue

data class ArtistMention(
    val msg_idx: Long = 0L,
    val chatCursor: String? = null,
    val replyType: Int = 0,
    val name: String? = null,
    val serviceProviderName: String? = null,
    val uniqueKey: String? = null,
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
) {
    /**
     * Every key is written even when its value is null, so the map always has all thirteen
     * entries.
     */
    fun toMap(): Map<String, Any?> = hashMapOf(
        KEY_MSG_IDX to msg_idx,
        KEY_CHAT_CURSOR to chatCursor,
        KEY_REPLY_TYPE to replyType,
        KEY_NAME to name,
        KEY_IDX to idx,
        KEY_CKEY to ckey,
        KEY_SENDER to sender,
        KEY_TEXT to text,
        KEY_TIME to time,
        KEY_TYPE to type,
        KEY_EMOTICON_ID to emoticonId,
        KEY_SERVICE_PROVIDER_NAME to serviceProviderName,
        KEY_UNIQUE_KEY to uniqueKey,
    )

    companion object {
        // toMap and fromMap both take their key names from these constants, so renaming one
        // changes both sides together.
        private const val KEY_MSG_IDX = "msg_idx"
        private const val KEY_CHAT_CURSOR = "chatCursor"
        private const val KEY_REPLY_TYPE = "replyType"
        private const val KEY_NAME = "name"
        private const val KEY_SERVICE_PROVIDER_NAME = "serviceProviderName"
        private const val KEY_UNIQUE_KEY = "uniqueKey"
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"

        // The String fields use a safe cast, so a missing key or a value of another type becomes
        // null instead of throwing; the numeric fields are converted by toLongValue and
        // toIntValue.
        fun fromMap(map: Map<String, Any?>): ArtistMention = ArtistMention(
            msg_idx = map[KEY_MSG_IDX].toLongValue(),
            chatCursor = map[KEY_CHAT_CURSOR] as? String,
            replyType = map[KEY_REPLY_TYPE].toIntValue(),
            name = map[KEY_NAME] as? String,
            idx = map[KEY_IDX].toLongValue(),
            ckey = map[KEY_CKEY] as? String,
            sender = map[KEY_SENDER] as? String,
            text = map[KEY_TEXT] as? String,
            time = map[KEY_TIME] as? String,
            type = map[KEY_TYPE] as? String,
            emoticonId = map[KEY_EMOTICON_ID] as? String,
            serviceProviderName = map[KEY_SERVICE_PROVIDER_NAME] as? String,
            uniqueKey = map[KEY_UNIQUE_KEY] as? String,
        )

        // Copies identity, sender, time, type and emoticon data from the cursor;
        // serviceProviderName and uniqueKey stay null.
        fun fromChatCursor(
            msgIdx: Long,
            replyType: Int,
            name: String?,
            cursor: ChatCursor,
        ): ArtistMention = ArtistMention(
            msg_idx = msgIdx,
            chatCursor = cursor.chatCursor,
            replyType = replyType,
            name = name,
            idx = cursor.idx,
            ckey = cursor.ckey,
            sender = cursor.sender,
            // Strips the sticon or anicon marker from the message text
            text = cursor.message.orEmpty().let { message ->
                when {
                    message.isEmpty() -> ""
                    // The non-empty check is needed because every string starts with an empty
                    // prefix, which would otherwise always take this branch and skip the anicon
                    // check. The sticon branch is tested first, so when both markers match, only
                    // the sticon prefix is removed. The match is case-sensitive, and only one
                    // leading copy is stripped: with sticon "[s]", "[s][s]hi" becomes "[s]hi".
                    cursor.sticon?.isNotEmpty() == true && message.hasMarker(
                        cursor.sticon,
                        false
                    ) -> message.stripMarker(cursor.sticon)

                    // This branch is reached only when no sticon prefix matched; it strips an
                    // anicon prefix under the same rules.
                    cursor.anicon?.isNotEmpty() == true && message.hasMarker(
                        cursor.anicon,
                        false
                    ) -> message.stripMarker(cursor.anicon)

                    else -> message
                }
            },
            time = cursor.time,
            type = cursor.type,
            emoticonId = cursor.emoticonId,
        )

        // Only the index, reply type and provider parts are set; the cursor-derived fields and the
        // name stay null.
        fun fromServiceParts(
            msgIdx: Long,
            replyType: Int,
            serviceProviderName: String,
            uniqueKey: String,
        ): ArtistMention = ArtistMention(
            msg_idx = msgIdx,
            replyType = replyType,
            serviceProviderName = serviceProviderName,
            uniqueKey = uniqueKey,
        )
    }
}
