package o

import o.TextItem as DialogMessage

/**
 * Emits a dialog with one export-error message and a single OK button whose action does nothing.
 */
internal suspend fun TranslateViewModel.showExportErrorDialog() {
    val kv = TranslateViewModel.getEventFlow(this)
    val suffix = listOf(DialogMessage(R.string.chatting_export_error))
    val start = listOf(DialogButton(R.string.ok, EmptyButtonAction()))
    // The first, fourth and fifth constructor arguments keep their defaults.
    val key = DialogData(messages = suffix, buttons = start)
    val setTranslatedText = TranslateEvent.ShowDialog(key)
    kv.emit(setTranslatedText)
}
