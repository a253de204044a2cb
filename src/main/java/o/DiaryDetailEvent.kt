package o

/** What the diary detail model tells its screen once. */
sealed class DiaryDetailEvent {
    /** Leave the screen. */
    object Close : DiaryDetailEvent()
}
