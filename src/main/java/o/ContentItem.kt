package o

/**
 * One row of the contents collection page: an image, gif, audio or video talk, with its talk idx,
 * what a tap and a long tap do, and its number in the selection (null when not selected).
 */
sealed class ContentItem {
    abstract val talkIdx: Long
    abstract val onClick: () -> Unit
    abstract val onLongClick: () -> Unit
    abstract val selectionOrder: Int?

    fun getContentId(): Long = talkIdx

    /** The same row numbered [order] in the selection, or unselected for null. */
    fun withSelectionOrder(order: Int?): ContentItem = when (this) {
        is Image -> copy(selectionOrder = order)
        is Gif -> copy(selectionOrder = order)
        is Audio -> copy(selectionOrder = order)
        is Video -> copy(selectionOrder = order)
    }

    data class Image(
        val thumbUrl: String,
        override val talkIdx: Long,
        override val onClick: () -> Unit,
        override val onLongClick: () -> Unit,
        override val selectionOrder: Int?
    ) : ContentItem()

    data class Gif(
        val thumbUrl: String,
        override val talkIdx: Long,
        override val onClick: () -> Unit,
        override val onLongClick: () -> Unit,
        override val selectionOrder: Int?
    ) : ContentItem()

    data class Audio(
        val profileThumbUrl: String,
        val userName: String,
        val duration: String,
        override val talkIdx: Long,
        override val onClick: () -> Unit,
        override val onLongClick: () -> Unit,
        override val selectionOrder: Int?
    ) : ContentItem()

    data class Video(
        val thumbUrl: String,
        val duration: String,
        override val talkIdx: Long,
        override val onClick: () -> Unit,
        override val onLongClick: () -> Unit,
        override val selectionOrder: Int?
    ) : ContentItem()

    companion object {
        /** A media length in milliseconds as m:ss (null or negative as 0:00). */
        @JvmStatic
        fun durationText(millis: Long?): String {
            val seconds = if (millis == null || millis < 0) 0L else millis / 1000
            return String.format("%d:%02d", seconds / 60, seconds % 60)
        }
    }
}
