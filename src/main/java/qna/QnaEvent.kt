package qna

/**
 * One-off requests of the artist Q&A screen's model: leave the screen, close it, hand its result
 * back, show a dialog, or show a message by string resource.
 */
sealed class QnaEvent {
    object Back : QnaEvent()

    object Close : QnaEvent()

    data class Result(val answered: Boolean) : QnaEvent()

    data class ShowDialog(val dialog: DialogConfig) : QnaEvent()

    data class ShowMessage(val messageRes: Int) : QnaEvent()
}
