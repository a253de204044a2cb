/*
 * Coroutine exception handler that passes every uncaught exception from coroutines in its context
 * to Repository.handleError.
 */
package o

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class ExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    private val repository: Repository
) : AbstractCoroutineContextElement(key), CoroutineExceptionHandler {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
        repository.handleError(exception)
    }
}
