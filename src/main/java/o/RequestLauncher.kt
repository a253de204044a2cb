/*
 * Launches load requests in its own coroutine scope. It builds a key from the request's
 * KeyedSource and asks RequestCoordinator for a result. A request with nothing pending completes
 * at once. Otherwise a PendingRequest is started in the scope and handed back, wrapped as pending.
 */
package o

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

class RequestLauncher(
    private val flow: InFlightRequests = InFlightRequests(),
    entry: CoroutineContext = EmptyCoroutineContext
) {
    private var scope: CoroutineScope

    init {
        // Later context elements override earlier ones, so entries in the given context take
        // precedence over the handler and BaseContext.get().
        val scopeContext = exceptionHandler + BaseContext.get() + entry
        val headers = entry[Job]

        // The ChildJob built from the given context's Job replaces that Job in the scope.
        scope = CoroutineScope(scopeContext + ChildJob(headers))
    }

    fun submit(
        request: LoadRequest,
        owner: RequestOwner,
        onResult: (LoadResult.Completed) -> Unit,
        loader: (LoadRequest) -> Any?
    ): LoadResult? {
        val conversationObj = request.source()
        // Requests whose source is not a KeyedSource are declined with null.
        if (conversationObj !is KeyedSource) return null

        val byteArray = conversationObj.key()
        val key = RequestKeys.create(
            byteArray,
            request.options(),
            request.extras()
        )

        val signature = RequestCoordinator.lookup(key, request, flow, owner, loader)
        val pending = signature.pending as List<*>?
        val value = signature.value

        // Nothing left to wait for: the result is available right away.
        if (pending == null) {
            return LoadResult.Completed(value)
        }
        val animation =
            PendingRequest(pending, value, request, flow, onResult, owner)

        // UNDISPATCHED runs execute on the calling thread until its first suspension, before
        // submit returns.
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            animation.execute()
        }
        return LoadResult.Pending(animation)

    }

    companion object {
        init {
            RequestKeys()
        }

        // Failures of launched requests are ignored.
        private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    }

}
