package o

/**
 * A confirm dialog that the bubble vote detail's view model asks its page to show
 * (VoteEvent.ShowDialog): the message and the two buttons as string resources, and what OK does.
 */
class DialogInfo(
    val messageResId: Int,
    val positiveResId: Int,
    val onPositiveClick: () -> Unit,
    val negativeResId: Int
)
