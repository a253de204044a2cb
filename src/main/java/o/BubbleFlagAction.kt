/*
 * One-argument callback that casts its argument to Boolean and launches BubbleFlagContinuation in
 * the owner's viewModelScope, where the flag picks between sending a simple event and calling
 * submit.
 */
package o

import androidx.lifecycle.viewModelScope
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class BubbleFlagAction(
    private val owner: BubbleViewModel,
    private val first: String?,
    private val second: String?
) : Lambda<Any?>(1), Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? {
        // A null or non-Boolean argument throws here, before any coroutine starts.
        val enabled = value as Boolean
        owner.viewModelScope.launch(
            block = BubbleFlagContinuation(enabled, owner, first, second, null) as suspend CoroutineScope.() -> Unit
        )
        return Unit
    }
}
