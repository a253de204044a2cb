/*
 * Checks a string by passing it to UserApi.request and turning the reply into a Boolean with
 * LastIndex.toBoolean; null or empty input gives false.
 */
package o

import javax.inject.Inject

class BitmapConfigResolver @Inject constructor(private val userApi: UserApi) : StringCheck {
    override suspend fun check(s: String?): Boolean {
        return if (s.isNullOrEmpty()) {
            false
        } else {
            LastIndex.toBoolean(userApi.request(s))
        }
    }

    companion object {
        @JvmField
        var counter = 0
        @JvmField
        var cached = 0

        // Refreshes the cached value only on every 6644834th call
        @JvmStatic
        fun nextCachedId(): Int = if (counter++ % 6644834 == 0) {
            cached = Runtime.getRuntime().freeMemory().toInt()
            cached
        } else {
            cached
        }
    }
}
