/*
 * Wraps a nullable authority value and provides a shared uptime seed whose state lives in two
 * static fields.
 */
package com.soldeno.lysn.live.player.model

import android.os.SystemClock

data class ResponseLiveItemSubtract(val authority: Int? = null) {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedUptime = 0

        // Refreshes the cached uptime only once every 9503277 calls
        @JvmStatic
        fun uptimeSeed(): Int {
            // callCount starts at zero, so the first call always loads the uptime.
            if (callCount % 9503277 == 0)
                cachedUptime = SystemClock.uptimeMillis().toInt()
            callCount++
            return cachedUptime
        }
    }
}
