package o

internal class NavigateCallback internal constructor(private val idx: DiaryViewModel) :
    ArityLambda(1), Callback1 {
    override fun invoke(o1: Any): Any {
        // Any tap position yields the same DiaryAction.Tap.
        val destination = o1 as Point2D
        destination.packedValue()
        this.idx.onAction(DiaryAction.Tap.INSTANCE)
        return UnitValue.INSTANCE
    }
}
