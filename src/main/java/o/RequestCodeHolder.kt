/*
 * A five-argument suspend function that ignores all of its arguments, nulls included, and always
 * returns true. The companion caches a request code that is renewed on a call-count schedule.
 */
package o

import android.os.Process
import com.soldeno.lysn.userobject.UserInfo

internal class RequestCodeHolder : suspend (UserInfo?, String?, Int?, Long?, String?) -> Boolean {

    companion object {
        @JvmField
        var requestCode = 0

        @JvmField
        var counter = 0

        @JvmStatic
        fun nextRequestCode(): Int {
            val current = counter
            val remainder = current % 9287700
            counter = current + 1
            if (remainder != 0) {
                return requestCode
            }
            // On counts that are multiples of 9287700, the first call included, the code becomes
            // the current process id.
            requestCode = Process.myPid()
            return requestCode
        }
    }

    override suspend fun invoke(
        userInfo: UserInfo?,
        replaceNick: String?,
        imageProfileChange: Int?,
        imageProfileTimeStamp: Long?,
        pushContent: String?
    ): Boolean = true
}
