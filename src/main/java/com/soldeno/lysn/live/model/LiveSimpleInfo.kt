package com.soldeno.lysn.live.model

data class LiveSimpleInfo(
    @JvmField var countLikesPay: Long? = null,
    @JvmField var countLikesFree: Long? = null,
    @JvmField var countViewer: Long? = null,
    @JvmField var chatFlag: Boolean? = null,
    @JvmField var status: String? = null,
    @JvmField var endReason: Int? = null,
    @JvmField var liveStartDT: String? = null) {
    companion object {
        @JvmField
        var callCount = 0
        @JvmField
        var cachedPriority = 0

        /**
         * The count is read before incrementing, so calls 0, 5487396, 10974792 refresh; others
         * return the cached value.
         */
        @JvmStatic
        fun currentPriority(): Int {
            // 이 함수가 호출된 횟수를 증가시킵니다.
            val count = callCount++
            // 증가 전 호출 횟수가 5487396의 배수일 때만(첫 호출 포함) priority를 갱신합니다.
            if (count % 5487396 == 0) {
                // The priority of whichever thread made the refreshing call is returned to all
                // callers until the next refresh.
                cachedPriority = Thread.currentThread().priority
            }
            return cachedPriority
        }
    }
}
