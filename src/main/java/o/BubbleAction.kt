/*
 * Zero-argument callback that launches a coroutine in the owner's viewModelScope running
 * BubbleUpdateContinuation, which passes both stored strings to BubbleViewModel.submit.
 */
package o

import kotlin.jvm.internal.Lambda
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.functions.Function0

internal class BubbleAction(
    private val owner: BubbleViewModel,
    private val first: String?,
    private val second: String?
) : Lambda<Any?>(0), Function0<Any?> {

    override fun invoke(): Any? {
        owner.viewModelScope.launch(
            block = BubbleUpdateContinuation(owner, first, second, null) as suspend CoroutineScope.() -> Unit
        )
        // Returns at once; launch does not wait for the launched work.
        return Unit
    }
}
