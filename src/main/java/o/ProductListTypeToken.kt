/*
 * Supplies the Gson list type used to parse product requests, and keeps a call-counted cache of
 * the process CPU time.
 */
package o

import android.os.Process
import com.soldeno.lysn.inappbilling.ReqProductPricesByLinkageKey
import com.google.gson.reflect.TypeToken

class ProductListTypeToken : TypeToken<List<ReqProductPricesByLinkageKey>>() {
    companion object {
        @JvmField
        var cachedCpuTime: Int = 0

        @JvmField
        var callCount: Int = 0

        // Re-reads the process CPU time only once every 8952425 calls, otherwise returns the cached value.
        @JvmStatic
        fun cpuTime(): Int {
            val count = callCount
            // The first call (callCount 0) reads the clock; calls 1 through 8952424 return the
            // cached value.
            val remainder = count % 8952425
            callCount = count + 1
            if (remainder != 0) {
                return cachedCpuTime
            }
            cachedCpuTime = Process.getElapsedCpuTime().toInt()
            return cachedCpuTime
        }
    }
}
