package o

/** The diary entry screen's taps that its model handles. */
sealed class DiaryEntryAction {
    object BackClick : DiaryEntryAction()

    object MoreClick : DiaryEntryAction()
}
