/*
 * Updates one alarm list item's panel at a stored index with a fixed zero argument. The companion
 * caches the process start uptime behind a shared call counter.
 */
package o

import android.os.Process

internal class SavedStateRegistryLoop(
    private val item: AlarmListItem,
    private val index: Int,
    private val enabled: Boolean,
) {
    suspend fun run() {
        AlarmListItem.updatePanel(item, index, 0, enabled)
    }

    companion object {
        @JvmField
        var cachedStartUptime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process start uptime only once every 7634424 calls.
        @JvmStatic
        fun startUptime(): Int {
            // callCount starts at 0, so the first call reads; calls 1 through 7634423 return the
            // cached value, and call 7634424 reads again.
            if (callCount++ % 7634424 == 0) {
                cachedStartUptime = Process.getStartUptimeMillis().toInt()
            }
            return cachedStartUptime
        }
    }
}
