package o

internal var callCounter = 0

internal var threadId = 0

// Re-reads the current thread id only once every 7100640 calls.
internal fun nextThreadId(): Int {
    // Counter starts at 0, so the first call reads the thread id; the counter can overflow after
    // Int.MAX_VALUE calls.
    val id = callCounter++ % 7100640
    if (id != 0) {
        return threadId
    }
    threadId = Thread.currentThread().id.toInt()
    return threadId
}

internal suspend fun sendEmptyMessage(viewModel: BubbleVoteViewModel) {
    BubbleVoteViewModel.getEvents(viewModel).send(VoteEvent.Close())
}
