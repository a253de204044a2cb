package o

/** One-off effects that the Q&A model asks its screen to show or do. */
sealed class QnaEvent {
    object Finish : QnaEvent()

    object GoBack : QnaEvent()

    object Close : QnaEvent()

    object ShowHelp : QnaEvent()

    object ShowNotice : QnaEvent()

    object AnswerSaved : QnaEvent()

    object MoveToNext : QnaEvent()

    object HideKeyboard : QnaEvent()

    data class ShowToast(val message: String) : QnaEvent()

    /** A failure whose error the screen shows as it is. */
    data class ShowError(val error: Any) : QnaEvent()

    data class ShowErrorCode(val code: Int) : QnaEvent()

    data class ShowDialog(val dialog: DialogInfo) : QnaEvent()

    /** Ask before leaving a card whose answer is not saved; the callback leaves. */
    data class ConfirmLeave(val onConfirm: () -> Unit) : QnaEvent()

    /** Ask before saving the card at this position. */
    data class ConfirmSave(val position: Int) : QnaEvent()

    /** The answer at this position holds a ban word, marked in the text. */
    data class ShowBanWord(val position: Int, val text: CharSequence?) : QnaEvent()
}
