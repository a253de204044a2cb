package o

import kotlin.jvm.functions.Function1 as OneArgFunction
import kotlin.jvm.internal.Lambda

/**
 * Event handler that ignores its event and does nothing.
 */
internal object IgnoreEventAction : Lambda<Any>(1), OneArgFunction<UiEvents.Event, Any> {
    override fun invoke(event: UiEvents.Event): Any {
        return Unit
    }
}
