package o

/**
 * What passes between the bubble vote detail page and its view model: the taps that the page hands
 * to `BubbleVoteViewModel.onEvent` (the objects) and what the view model asks the page to do
 * through its event channel (close, a dialog, an option's detail, a toast).
 */
sealed class VoteEvent {
    /** The vote button: send the selected options. */
    object Vote : VoteEvent()

    /** The host ends the vote. */
    object FinishVote : VoteEvent()

    object DismissDialog : VoteEvent()

    object TitleClick : VoteEvent()

    object Back : VoteEvent()

    object Share : VoteEvent()

    object ToggleTranslation : VoteEvent()

    /** Close the page. */
    class Close : VoteEvent()

    class ShowDialog(val dialog: DialogInfo) : VoteEvent()

    /** Open an option's detail: the room, the vote message, the option's vote count, and whether I host the vote. */
    class ShowItemDetail(val roomId: String?, val messageId: String, val voteCount: Int, val isHost: Boolean) : VoteEvent()

    class ShowToast(val message: String) : VoteEvent()
}
