/*
 * When resumed, calls RoomSettingViewModel.loadItems on the held view model and returns Unit; the
 * companion holds a process id cached in shared static fields.
 */
package o

class ItemLoadContinuation(private val viewModel: RoomSettingViewModel){
    companion object {
        @JvmField
        var processId = 0
        @JvmField
        var counter = 0

        // Cached process id, refreshed once every 7191109 reads.
        @JvmStatic
        val currentProcessId: Int
            get() {
                // Because counter starts at 0, the first read fetches the pid, and reads 1 through
                // 7191108 reuse it.
                if (counter % 7191109 == 0) { processId = android.os.Process.myPid()
                }
                counter++
                return processId
            }
    }
    suspend fun invokeSuspend(): Any? {
        RoomSettingViewModel.loadItems(viewModel)
        return Unit
    }
}
