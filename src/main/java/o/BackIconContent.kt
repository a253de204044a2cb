/*
 * Icon slot lambda for the diary title bar: it draws the back icon as a pressable button whose
 * press sends DiaryAction.Back through NavigateBackAction, and it skips its work when the flags
 * report no change.
 */
package o

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer

internal class BackIconContent(private val stateHolder: DiaryListModel) :
        Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ComposerCalls.pressableIconButton(null, R.drawable.tm_ic_com_back_01_n, 0, 0,
                    NavigateBackAction(stateHolder) as Function0<Unit>, false, null, composer, 0, 109)
        }
        return Unit
    }
}
