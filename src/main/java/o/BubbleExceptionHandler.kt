/*
 * Forwards each exception that reaches this coroutine context element to the view model's
 * handleError, so failures surface through the view model.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class BubbleExceptionHandler(key: CoroutineExceptionHandler.Key, private val viewModel: BubbleViewModel) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        viewModel.handleError(exception)
    }
}
