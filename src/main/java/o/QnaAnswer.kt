package o

/** The answer given to a Q&A question: none yet, typed text, or one of its choices (by index). */
sealed class QnaAnswer {
    object None : QnaAnswer()

    data class Text(val text: CharSequence?) : QnaAnswer()

    data class Choice(val index: Int) : QnaAnswer()
}
