package o

/** A box overview cell for an emoticon (sticon or anicon) talk: background colour and emoticon id. */
data class BoxOverviewSticonItem(val bgColor: String?, val emoticonId: String?) : getRendererCount()
