/*
 * Ends a suspended restore once the server answers the completion call, by passing RestoreSuccess
 * to the waiting coroutine.
 */
package o

import com.soldeno.lysn.data.model.api.BaseResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class RestoreResultListener(
    private val continuation: Continuation<RestoreResult>
) : com.soldeno.lysn.data.model.api.IOnRequestListener<BaseResponse> {

    override fun onResult(isSuccess: Boolean, res: BaseResponse) {
        // Resumes with success whatever the server answers
        continuation.resume(RestoreSuccess)
    }
}
