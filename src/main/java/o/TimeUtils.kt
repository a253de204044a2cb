/*
 * Current wall-clock time in epoch milliseconds, from System.currentTimeMillis.
 */
package o

object TimeUtils {
    @JvmStatic
    fun currentTime(): Long = System.currentTimeMillis()
}
