package o

/**
 * A position in the artist's reply list (o.ReplyListEvent.MoveTo). The first commit's
 * o/ItemPosition.java, a copy of a Compose class, stays out of the build (README).
 */
data class ItemPosition(val position: Int)
