package o

import kotlin.Unit as UnitValue
import o.DiaryListModel as DiaryViewModel
import kotlin.jvm.functions.Function0 as Callback0
import kotlin.jvm.internal.Lambda as ArityLambda

internal class PopBackAction internal constructor(private val viewModel: DiaryViewModel) :
    ArityLambda<Any>(0), Callback0<Any> {
    /**
     * Passed to the back icon button; every call sends DiaryAction.Back.
     */
    override fun invoke(): Any {
        this.viewModel.onAction(DiaryAction.Back.INSTANCE)
        return UnitValue
    }
}
