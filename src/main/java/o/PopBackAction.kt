package o

import o.EditDiaryItemController as DiaryViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

internal class PopBackAction internal constructor(private val viewModel: DiaryViewModel) :
    Lambda<Any>(0), Function0<Any> {
    /**
     * Passed to the back icon button; every call sends the back click.
     */
    override fun invoke(): Any {
        this.viewModel.onAction(DiaryEntryAction.BackClick)
        return Unit
    }
}
