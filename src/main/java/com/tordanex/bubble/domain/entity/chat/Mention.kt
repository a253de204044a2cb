/*
 * Holds one chat mention read from a loosely typed map and turns it into a one-line preview.
 * fromMap builds the instance, getDisplayText picks either the reply label or the flattened text,
 * and isMessageTooLong checks that result against the fixed 50-character limit.
 */
package com.tordanex.bubble.domain.entity.chat

import o.MainApplication as AppContextProvider
import common.R
import common.asInt
import common.asLong

data class Mention(
    val idx: Long? = null,
    val ckey: String? = null,
    val sender: String? = null,
    val name: String? = null,
    val displayType: Int = 0,
    val text: String? = null,
    val time: String? = null,
    val type: String? = null,
    val emoticonId: String? = null,
    val c_hash: String? = null,
) {
    companion object {
        private const val KEY_IDX = "idx"
        private const val KEY_CKEY = "ckey"
        private const val KEY_SENDER = "sender"
        private const val KEY_NAME = "name"
        private const val KEY_DISPLAY_TYPE = "displayType"
        private const val KEY_TEXT = "text"
        private const val KEY_TIME = "time"
        private const val KEY_TYPE = "type"
        private const val KEY_EMOTICON_ID = "emoticonId"
        private const val KEY_C_HASH = "c_hash"

        /**
         * Each String field uses as?, so a missing key or a value of another type becomes null
         * instead of throwing.
         */
        fun fromMap(map: Map<String, Any?>): Mention {
            return Mention(
                idx = map[KEY_IDX].asLong,
                ckey = map[KEY_CKEY] as? String,
                sender = map[KEY_SENDER] as? String,
                name = map[KEY_NAME] as? String,
                displayType = map[KEY_DISPLAY_TYPE].asInt,
                text = map[KEY_TEXT] as? String,
                time = map[KEY_TIME] as? String,
                type = map[KEY_TYPE] as? String,
                emoticonId = map[KEY_EMOTICON_ID] as? String,
                c_hash = map[KEY_C_HASH] as? String
            )
        }
    }

    fun getDisplayText(): String? {
        // Type 1 shows a fixed reply label; otherwise the text with whitespace collapsed,
        // or the emoticon label when there is no text.
        return if (displayType == 1) {
            // If loading the label fails, the result is an empty string rather than an exception.
            runCatching {
                AppContextProvider.getContext()
                    .getString(R.string.bubble_reply_msg_case1)
            }.getOrNull() ?: ""
        } else {
            // Each run of whitespace becomes one space, so two tabs between a and b give "a b".
            // Text made only of whitespace ends up as " ", so only null or empty text falls back
            // to the emoticon label.
            text?.replace(Regex("[\\r\\n]+|\\s+"), " ")
                ?.takeUnless { it.isEmpty() }
                ?: AppContextProvider.getContext()
                    .getString(R.string.dontalk_emoticon)
        }
    }

    fun getDisplayTextMaxLength(): Int = 50

    fun isMessageTooLong(): Boolean {
        // A null display text counts as length 0. A 51-character text returns true, and exactly 50
        // returns false.
        return (getDisplayText()?.length ?: 0) > getDisplayTextMaxLength()
    }
}
