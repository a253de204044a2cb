package o

import kotlin.Unit as UnitValue
import kotlin.jvm.functions.Function1 as Callback1
import kotlin.jvm.internal.Lambda as ArityLambda

internal class NavigateCallback internal constructor(private val idx: DiaryViewModel) :
    ArityLambda<Any>(1), Callback1<Any, Any> {
    override fun invoke(o1: Any): Any {
        // Any tap position yields the same DiaryAction.Tap.
        val destination = o1 as Point2D
        destination.packedValue()
        this.idx.onAction(DiaryAction.Tap.INSTANCE)
        return UnitValue
    }
}
