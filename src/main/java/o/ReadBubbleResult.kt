package o

/** Outcome of [ReadBubbleUseCase.readBubble]: success, or failure with the server's message. */
sealed class ReadBubbleResult {
    object Success : ReadBubbleResult()

    data class Failure(val message: String?) : ReadBubbleResult()
}
