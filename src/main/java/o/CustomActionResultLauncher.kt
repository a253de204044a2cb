package o

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda
import androidx.lifecycle.ViewModel

// Launches CustomActionResultContinuation in the view model's scope.
internal class CustomActionResultLauncher(
    private val count: UnreadCount,
    private val first: String?,
    private val second: String?
) : Lambda<Any?>(0), Function0<Any?> {
    override fun invoke(): Any? {
        // count must also be a ViewModel, or this cast throws
        // ClassCastException.
        val scope = (count as ViewModel).viewModelScope
        // Each invoke launches a new body, so every call runs handleStrings again.
        scope.launch(
            block = CustomActionResultContinuation(count, first, second, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
