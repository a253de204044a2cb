package o

/**
 * Passes both strings on to [SearchViewModel.submit].
 */
internal suspend fun readBubble(bubble: SearchViewModel, text: String, uuid: String) {
    // Suspends the caller until submit finishes; text comes first, then uuid.
    bubble.submit(
        text,
        uuid
    )
}
