/*
 * Sets the end-request and loading flags, asks the repository to end the live, then clears loading
 * before branching on the result code.
 */
package com.soldeno.lysn.live.broadcaster

import com.soldeno.lysn.live.broadcaster.model.BroadcastRepository

/** 라이브 종료 요청 */
private suspend fun BroadcastViewModelImpl.requestEndLive() {
    endRequested().setValue(true)
    loadStatus().setValue(true)

    val repository: BroadcastRepository = repository()
    // 결과 코드와 메시지
    val result: Pair<Int, String> = repository.requestEnd()
    val code = result.first
    val message = result.second

    loadStatus().setValue(false)

    // Only code 0 counts as success; any other code shows the repository's message.
    if (code == 0) {
        onLiveEnded()
    } else {
        showError(message)
    }
}
