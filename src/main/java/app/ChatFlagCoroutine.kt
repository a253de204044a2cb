/*
 * Reads the device state flow with the chat flag paired with DeviceType.MIC.
 */
package app


class ChatFlagCoroutine(
    private val viewers: BroadcasterViewModel,
    private val chatFlag: Boolean
) {

    suspend fun run() {
        val repository = viewers.deviceStateFlow()
        val isFlagEnabled = Pair(DeviceType.MIC, chatFlag)
        repository.read(isFlagEnabled)
    }
}
