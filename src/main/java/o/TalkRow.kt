package o

/** The message columns of a stored chat, as TalkDao_Impl.getTalkRows reads them (idx first, metaData last). */
data class TalkRow(
    val idx: Long?,
    val type: String?,
    val roomidx: String?,
    val text: String?,
    val sticon: String?,
    val anicon: String?,
    val sender: String?,
    val listener: String?,
    val time: String?,
    val pung: Int?,
    val users: String?,
    val metaData: String?
)
