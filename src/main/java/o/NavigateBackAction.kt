/*
 * Click callback of the title bar's back icon; each call sends DiaryAction.Back to the model.
 */
package o

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class NavigateBackAction(private val stateHolder: DiaryListModel) :
        Lambda<Any?>(0),
        Function0<Any?> {
    override fun invoke(): Any? {
        stateHolder.onAction(DiaryAction.Back.INSTANCE)
        return Unit
    }
}
