package o

/** What the user does on the diary detail screen (DiaryDetailViewModel.onAction). */
sealed class DiaryDetailAction {
    /** The close button. */
    object Close : DiaryDetailAction()
}
