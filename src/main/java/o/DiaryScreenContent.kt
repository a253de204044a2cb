package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import app.DiaryNavGraph as DiaryScreen
import o.setBtnOK as DiaryScreenActivity

/**
 * Shows the diary screen for the given room, or closes the activity when no room is given.
 */
internal class DiaryScreenContent(
    private val roomKey: String?,
    private val owner: DiaryScreenActivity,
    private val diaryIdx: Long?,
    private val mode: Int
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(a: Any?, b: Any?): Any? {
        val p1 = a as Composer
        // Same skip check as the theme wrapper: mask 0xB equal to 2 plus the check on p1 skips
        // rendering.
        if ((b as Number).toInt() and 0xB == 2 && p1.skipping) {
            p1.skipToGroupEnd()
        } else if (roomKey != null) {
            // A missing diary index is passed as -1.
            DiaryScreen.showRoute(DiaryScreenActivity.viewModelOf(owner), roomKey, diaryIdx ?: -1L, mode, p1, 0)
        } else {
            // Without a room key there is nothing to show, so the activity closes.
            owner.finish()
        }
        return Unit
    }
}
