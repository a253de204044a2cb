package reflection

/** A long press on a mention in a chat room: a plain mention, or one that names an emoticon package. */
sealed class MentionLongClickEvent {
    object PlainMention : MentionLongClickEvent()

    data class PackageMention(val packageId: String) : MentionLongClickEvent()
}
