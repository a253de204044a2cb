/*
 * Composable content for the title bar's back button. Unless the flags give 2 under mask 11 while
 * the composer is skipping, it emits a pressable tm_ic_com_back_01_n icon whose click runs
 * PopBackAction, which sends BackClick to the model.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer as ComposerScope
import o.EditDiaryItemController as DiaryViewModel

internal class ToggleHandler internal constructor(private val viewModel: DiaryViewModel) :
    Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(o1: Any?, o3: Any?): Any {
        val composer: ComposerScope = o1 as ComposerScope
        if (((o3 as Number).toInt() and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposerCalls.pressableIconButton(
                null,
                R.drawable.tm_ic_com_back_01_n, 0, 0,
                PopBackAction(viewModel) as Function0<Unit>, false, null, composer, 0, 109
            )
        }
        return Unit
    }
}
