package o

internal class PopBackAction internal constructor(private val viewModel: DiaryViewModel) :
    ArityLambda(0), Callback0 {
    /**
     * Passed to the back icon button; every call sends DiaryAction.Back.
     */
    override fun invoke(): Any {
        this.viewModel.onAction(DiaryAction.Back.INSTANCE)
        return UnitValue.INSTANCE
    }
}
