package o

import android.content.Context
import android.widget.Toast
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.FlowCollector
import o.DiaryEntryEvent as DiaryEvent

internal class DiaryDetailEventHandler<T> internal constructor(
    private val context: Context?,
    private val descriptor: NavHostController
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val event = value as DiaryEvent
        // The toast is shown only when a context is present; otherwise the message is dropped.
        if (event is DiaryEvent.ShowError) {
            val message = event.message
            if (this.context != null) {
                Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show()
            }
        } else if (event is DiaryEvent.Finish) {
            descriptor.popBackStack()
        } else if (event is DiaryEvent.ShowMenu) {
            // The menu (the diary's copy) shows only when a context is present.
            if (this.context != null) {
                VoteDialogs.create(this.context, event.menu).show()
            }
        }
        // Other event types are ignored, and emit never suspends.
    }
}
