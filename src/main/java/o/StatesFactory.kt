package o

import android.os.Process
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.flow.Flow

/**
 * Creates the array that holds the latest list of each source.
 */
class StatesFactory(private val sources: Array<Flow<*>>) :
    Lambda<Array<List<out setCommonAlarmIdx>?>>(0), Function0<Array<List<out setCommonAlarmIdx>?>> {
    override fun invoke(): Array<List<out setCommonAlarmIdx>?> {
        // One slot per source, null until that source has produced a list.
        return arrayOfNulls<List<out setCommonAlarmIdx>>(sources.size)
    }

    companion object {
        @JvmField
        var startTime: Int = 0

        @JvmField
        var callCount: Int = 0

        /**
         * Returns the process start time, read again only once every 7288142 calls.
         */
        @JvmStatic
        fun cachedStartTime(): Int {
            val count = callCount
            // With a count of 7288142 calls per refresh, only calls 0, 7288142, 14576284 and so on
            // reread the time.
            val remainder = count % 7288142
            // Not synchronized, so concurrent callers may each reread or skip a refresh.
            callCount = count + 1
            if (remainder != 0) {
                return startTime
            }
            startTime = Process.getStartElapsedRealtime().toInt()
            return startTime
        }
    }
}
