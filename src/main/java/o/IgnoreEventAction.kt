package o

/**
 * Event handler that ignores its event and does nothing.
 */
internal object IgnoreEventAction : ArityLambda<Any?>(1), OneArgFunction<UiEvents.Event, Any> {
    override fun invoke(event: UiEvents.Event): Any {
        return UnitValue.INSTANCE
    }
}
