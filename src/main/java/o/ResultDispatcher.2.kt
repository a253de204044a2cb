package o

import android.content.Context
import kotlin.Unit as UnitValue

internal class ResultDispatcher<T> internal constructor(
    private val context: Context?,
    private val descriptor: ScreenNavigator
) : EventCollector {
    override fun emit(value: Any, continuation: Resumable<*>?): Any {
        val event = value as DiaryEvent
        // The toast is shown only when a context is present; otherwise the message is dropped.
        if (event is DiaryEvent.ShowError) {
            val message = event.message
            if (this.context != null) {
                ErrorToasts.Companion.make(this.context, message).show()
            }
        } else if (event is DiaryEvent.Close) {
            descriptor.navigateBack()
        } else if (event is DiaryEvent.External) {
            // The context is passed on even when it is null.
            EventHandlers.handleExternal(this.context, event.payload)
        }
        // Other event types are ignored, and emit never suspends.
        return UnitValue
    }
}
