package com.soldeno.lysn.live.broadcaster

import kotlinx.coroutines.delay

// Cycles through the loading messages every 500 ms until the task is done
internal suspend fun BroadcastViewModelImpl.pollItems() {
    // The first message always shows for at least 500 ms, even if the task is already done.
    loadingMessage().setValue(loadingMessages().first())
    delay(500)
    val size = loadingMessages().size
    var retryIndex = 1
    while (!loadingTask().isDone()) {
        val list = loadingMessages()
        // Wrapping by size repeats the list forever, e.g. with three messages the indices run 1,
        // 2, 0, 1.
        val index = retryIndex % size
        val message = list[index]
        loadingMessage().setValue(message)
        delay(500)
        retryIndex++
    }


}
