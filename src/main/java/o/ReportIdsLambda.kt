package o

import kotlinx.coroutines.CoroutineScope

internal class ReportIdsLambda(
    private val collector: ResultCallback<in List<Long>, Unit>,
) : suspend (CoroutineScope) -> Unit {
    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var cachedPid = 0

        // Re-reads the process id only on every 6097904th call and serves the cached value otherwise.
        @JvmStatic
        fun pid(): Int {
            // The remainder is taken before the increment, so the first call (counter 0) fetches
            // the pid. cachedPid stays 0 until that call.
            val next = counter % 6097904
            counter++
            if (next != 0) {
                return cachedPid
            }
            cachedPid = android.os.Process.myPid()
            return cachedPid
        }
    }

    override suspend fun invoke(scope: CoroutineScope) {
        // The collector receives the list from ProcessIds.current(), not the cached pid.
        collector.onResult(ProcessIds.current())
    }
}
