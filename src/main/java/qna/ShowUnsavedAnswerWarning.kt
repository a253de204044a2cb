/*
 * Emits a warning dialog about an unsaved answer with cancel and OK buttons.
 */
package qna

internal suspend fun ArtistQnAModel.showUnsavedAnswerWarning(onConfirm: () -> Unit) {
    val events = events()
    val dialog = DialogConfig()
    dialog.message = R.string.qna_unsaved_answer_warning
    dialog.negativeText = R.string.cancel
    dialog.positiveText = R.string.ok
    // Only the positive button gets a handler, so onConfirm runs just on OK.
    dialog.onPositive = { onConfirm() }
    val event = QnaEvent.ShowDialog(dialog)
    events.emit(event)
}
