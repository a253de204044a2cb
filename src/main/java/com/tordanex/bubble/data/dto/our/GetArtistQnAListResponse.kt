/*
 * Wraps QnA list data and system info, while the companion keeps Thread.activeCount() in shared
 * static state.
 */
package com.tordanex.bubble.data.dto.our

import com.soldeno.lysn.data.model.api.BaseResponse
import com.soldeno.lysn.domains.SystemInfo

data class GetArtistQnAListResponse (
    val data: GetArtistQnADTO? = null,
    val systemInfo: SystemInfo? = null
): BaseResponse() {

    companion object {
        @JvmField
        var cachedActiveCount = 0
        @JvmField
        var counter = 0

        // Refreshes the cached thread count once every 9298765 calls, starting with the first.
        @JvmStatic
        fun nextCachedActiveCount(): Int {
            // The value before the increment decides: call 0 refreshes, and calls 1 through
            // 9298764 reuse the cached count.
            val current = counter
            counter = current + 1
            if (current % 9298765 != 0) {
                return cachedActiveCount
            }
            cachedActiveCount = Thread.activeCount()
            return cachedActiveCount
        }
    }
}
