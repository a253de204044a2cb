package o

import kotlinx.coroutines.delay

// Shows the first message, then cycles through the list every 500 ms until the message job is done.
internal suspend fun BroadcastViewModel.trimMemoryListener() {
    // An empty message list throws here, before the loop is reached.
    currentMessage.post(messages.first())
    delay(500L)
    val count = messages.size
    // Starts at 1 because the first message was already posted. The modulo wraps back to 0.
    var index: Int = 1
    while (!messageJob.isDone()) {
        currentMessage.post(messages[index % count] as String)
        delay(500L)
        index += 1
    }
}
