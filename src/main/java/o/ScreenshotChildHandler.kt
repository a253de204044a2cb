/*
 * Builds the themed diary screen during composition. Each invoke either skips its group or wraps a
 * new DiaryScreenContent in a composable lambda and hands it to AppTheme through composeValue. The
 * new DiaryScreenContent carries the same room key, activity, diary index and mode. The companion
 * caches a process start time from Process.getStartUptimeMillis, refreshed on the first call and
 * on every 5421425th call after that.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambda
import o.setBtnOK as DiaryScreenActivity

/**
 * Composable content of the diary screen: wraps [DiaryScreenContent] in the screen theme.
 */
internal class ScreenshotChildHandler(
    private val roomKey: String?,
    private val owner: DiaryScreenActivity,
    private val diaryIdx: Long?,
    private val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        val p1 = a as Composer
        // The group is skipped when the changed bits masked by 0xB equal 2 and the composer
        // reports that it may skip.
        if ((b as Number).toInt() and 0xB == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else {
            val content = composableLambda(p1, 95920240, true, DiaryScreenContent(roomKey, owner, diaryIdx, mode))
            composeValue(p1) { AppTheme(
                content as @Composable () -> Unit
            ) }
        }
        return Unit
    }
    companion object {
        @JvmField
        var counter: Int = 0
        @JvmField
        var cachedStartTime: Int = 0

        /** Refreshes the cached process start time once every 5421425 calls. */
        @JvmStatic
        fun nextStartTime(): Int {
            val c = counter
            counter = c + 1
            if (c % 5421425 == 0) {
                // The millisecond value is narrowed to Int by toInt before caching.
                cachedStartTime = android.os.Process.getStartUptimeMillis().toInt()
            }
            return cachedStartTime
        }
    }
}
