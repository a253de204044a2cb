/*
 * An event handler that drops any UiEvents.Event and returns Unit.
 */
package o

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

internal object IgnoreEventAction : Lambda<Any>(1), Function1<UiEvents.Event, Any> {
    override fun invoke(event: UiEvents.Event): Any {
        return Unit
    }
}
