package o

/**
 * Only forwards Back; any navigation is done by the holder through events.
 */
internal class NavigateBackAction(private val stateHolder: DiaryListModel) :
        ArityLambda(0),
        Func0<Any?> {
    override fun invoke(): Any? {
        stateHolder.onAction(DiaryAction.Back.INSTANCE)
        return UnitValue.INSTANCE
    }
}
