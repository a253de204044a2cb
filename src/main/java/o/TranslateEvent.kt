package o

/** What TranslateViewModel asks its screen to do. */
sealed class TranslateEvent {
    /** Show a dialog (the chat export error, TranslateViewModel.showExportErrorDialog). */
    data class ShowDialog(val dialog: DialogData) : TranslateEvent()
}
