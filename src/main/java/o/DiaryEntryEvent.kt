package o

import app.EntrySource

/** One-off events of the diary entry screen ([DiaryEntryPresenter]). */
sealed class DiaryEntryEvent {
    /** Show this error message. */
    class ShowError(val message: String) : DiaryEntryEvent()

    /** Close the entry; [entryScreen] is the ordinal of the [EntrySource] it was opened from. */
    class Finish(val entryScreen: Int = EntrySource.NONE.ordinal) : DiaryEntryEvent()

    /** Show this option menu. */
    class ShowMenu(val menu: MenuDialogData) : DiaryEntryEvent()
}
