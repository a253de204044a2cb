/*
 * When resumed, passes the bitmap of a loaded ImageResult to RoomSettingViewModel.updateBitmap and
 * returns Unit; the companion caches the process id in static fields and refetches it
 * periodically.
 */
package o

internal class PageLoadContinuation(
    private val viewModel: RoomSettingViewModel,
    private val visible: ImageResult
) {
    companion object {
        @JvmField
        var processId = 0
        @JvmField
        var audioAttributesCounter = 0

        // Cached process id, refreshed once every 8315713 reads.
        @JvmStatic
        val currentProcessId: Int
            get() {
                // The first read (counter 0) fetches the pid, and the next fetch happens on read
                // 8315713.
                if (audioAttributesCounter % 8315713 == 0) { processId = android.os.Process.myPid()
                }
                audioAttributesCounter++
                return processId
            }
    }

    suspend fun invokeSuspend(): Any? {
        // The cast throws ClassCastException unless visible is ImageResult.Loaded, so this must
        // only run for a loaded result.
        RoomSettingViewModel.updateBitmap(viewModel, (visible as ImageResult.Loaded).bitmap)
        return Unit
    }
}
