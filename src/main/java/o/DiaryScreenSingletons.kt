package o

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlin.jvm.internal.Lambda

/** The diary list's constant composable parts (o.DiaryScreen): its top bar's title, the word Diary. */
object DiaryScreenSingletons {
    /** The title, as a composable lambda of RowScope in its compiled form (app.TitleBarKt.TitleBar's leading part). */
    private class Title : Lambda<Unit>(3), Function3<RowScope, Composer, Int, Unit> {
        override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
            if ((changed and 0x51) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                composeValue(composer) {
                    Text(stringResource(R.string.Diary), color = colorResource(R.color.clr_bk), fontSize = 18.sp, fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    private val title = Title()

    @JvmStatic
    fun title(): Function3<RowScope, Composer, Int, Unit> = title
}
