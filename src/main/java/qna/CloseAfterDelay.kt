package qna

import kotlinx.coroutines.delay

// Waits briefly, then tells the screen to close.
internal suspend fun ArtistQnAModel.closeAfterDelay() {
    // Waits 1.5 seconds first so the stored items can be seen before the close event.
    delay(1500L)
    val events = events()
    events.emit(QnaEvent.Close)
}
