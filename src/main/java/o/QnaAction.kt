package o

/** What the user does on the Q&A screen; Back and Close carry the card shown. */
sealed class QnaAction {
    data class Back(val position: Int) : QnaAction()

    data class Close(val position: Int) : QnaAction()

    object HelpClicked : QnaAction()

    object NoticeClicked : QnaAction()
}
