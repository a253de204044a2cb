/*
 * Emits a Result event carrying the value returned by the model's result().
 */
package qna

internal suspend fun ArtistQnAModel.sendResult() {
    val events = events()
    val event = QnaEvent.Result(
        result()
    )
    events.emit(event)
}
