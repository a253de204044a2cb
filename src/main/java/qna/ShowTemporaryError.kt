/*
 * Emits a dialog event showing the temporary error message, marked non-cancelable, with no buttons
 * set here.
 */
package qna

internal suspend fun ArtistQnAModel.showTemporaryError() {
    val events = events()
    val dialog = DialogConfig()
    dialog.message = R.string.temporary_error_plz_email
    dialog.cancelable = false
    val event = QnaEvent.ShowDialog(dialog)
    events.emit(event)
}
