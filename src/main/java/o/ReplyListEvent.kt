package o

/** What the artist's reply list is told to do: scroll to its end, or to a position. */
sealed class ReplyListEvent {
    object MoveToEnd : ReplyListEvent()

    data class MoveTo(val position: ItemPosition) : ReplyListEvent()
}
