package o

import com.soldeno.lysn.TalkInfo

/** What the chat input is replying to: a talk of the room, or a shared web page (its provider's name and key). */
sealed class ReplyTarget {
    data class Message(val message: TalkInfo) : ReplyTarget()

    data class Web(val name: String, val key: String) : ReplyTarget()
}
