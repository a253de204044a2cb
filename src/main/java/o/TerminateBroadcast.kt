/*
 * Shows loading during the terminate request for streamId; code 0 goes to the success handler, any
 * other to failure with the message.
 */
package o

internal suspend fun terminateBroadcast(vm: BroadcastViewers, streamId: String) {
    loadingState(vm).value = true
    val pair = broadcastRepository(vm).requestTerminate(streamId)
    val (code, message) = pair.first.toInt() to pair.second
    loadingState(vm).value = false
    when (code) {
        0 -> onTerminateSucceeded(vm, streamId)
        else -> onTerminateFailed(vm, message)
    }
}
